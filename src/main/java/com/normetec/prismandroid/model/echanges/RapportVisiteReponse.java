/*
 * Holds the PDF bytes of a visit report, null until set.
 */
package com.normetec.prismandroid.model.echanges;

public class RapportVisiteReponse {

	private byte[] pdf;

	public byte[] getPdf() {

		return pdf;
	}

	public void setPdf(byte[] pdf) {

		this.pdf = pdf;
	}

}
