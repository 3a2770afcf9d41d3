/*
 * Wraps a visit libelle whose text form is never null, empty when absent.
 */
package com.normetec.prismandroid.model;

public class Visite {

	private String libelle;

	public Visite(String libelle) {

		this.libelle = libelle;
	}

	@Override
	public String toString() {

		return libelle == null ? "" : libelle;
	}

}
