/*
 * Sends a request's codes to the report server and returns the reply bytes as the PDF of a
 * RapportVisiteReponse.
 */
package com.normetec.prismandroid.service;

import android.util.Log;

import com.normetec.prismandroid.model.echanges.RapportVisiteReponse;
import com.normetec.prismandroid.model.echanges.RapportVisiteRequete;

import java.net.URL;
import java.net.URLConnection;

public class HttpCommunication {

	public RapportVisiteReponse mailRapportVisite(RapportVisiteRequete requete) {

		RapportVisiteReponse reponse = new RapportVisiteReponse();
		try {
			// The server base comes from the prism.serveur system property, defaulting to
			// localhost on port 8089.
			URLConnection connexion = new URL(System.getProperty("prism.serveur", "http://localhost:8089") + "/rapportVisite").openConnection();
			connexion.setDoOutput(true);
			connexion.getOutputStream().write(String.join("\n", requete.getListeCodesReleves()).getBytes("UTF-8"));
			reponse.setPdf(connexion.getInputStream().readAllBytes());
		} catch (Exception ex) {
			// Any failure, including a null code list, is only logged, so the reponse comes back
			// with a null pdf.
			Log.e("HTTP_COM", ex.toString());
		}
		return reponse;
	}

}
