/*
 * Asks the server for a PDF report covering the stored reading codes, writes the returned bytes to
 * a temporary file and offers that file to other apps through a send intent. The constructor only
 * stores the context, codes and visit. All the work happens in action, which waits for the
 * server's response before writing the file.
 */
package com.normetec.prismandroid.vue.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.normetec.prismandroid.model.Visite;
import com.normetec.prismandroid.model.echanges.RapportVisiteReponse;
import com.normetec.prismandroid.model.echanges.RapportVisiteRequete;
import com.normetec.prismandroid.service.HttpCommunication;
import com.normetec.prismandroid.vue.evenements.ActionEnCoursImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ActionEnCoursRapportVisite extends ActionEnCoursImpl {

	private static final String LOGCAT_TAG = "ACT_RAP_VISIT";

	private List<String> codesReleves;
	private Context context;
	private Visite visite;

	public ActionEnCoursRapportVisite(Context context, List<String> codesRelevesAImprimer, Visite visite) {

		this.visite = visite;
		this.codesReleves = codesRelevesAImprimer;
		this.context = context;
	}

	/**
	 * Always returns false, whether or not a report was shared.
	 */
	@Override
	public boolean action(int calque, Object objetCompose) {

		HttpCommunication httpCommunication = new HttpCommunication();

		RapportVisiteRequete rapportVisiteRequete = new RapportVisiteRequete();
		rapportVisiteRequete.setListeCodesReleves(codesReleves);
		RapportVisiteReponse rapportVisiteReponse = httpCommunication.mailRapportVisite(rapportVisiteRequete);

		// With no response or no PDF bytes, nothing is written and no intent is sent.
		if (rapportVisiteReponse != null && rapportVisiteReponse.getPdf() != null) {

			File file = null;
			try {
				file = File.createTempFile("prism-rapport-visite-tx-neuf", ".pdf", new File(PrismUtils.getCheminRepertoireTemporaire()));
				if (!file.exists()) {
					file.createNewFile();
				}
				FileOutputStream fop = new FileOutputStream(file);

				fop.write(rapportVisiteReponse.getPdf());
				fop.close();
			} catch (Exception ex) {
				Log.e(LOGCAT_TAG, ex.getMessage());
				// On any creation or write failure the file is discarded, so nothing is shared.
				file = null;
			}

			if (file != null) {

				Intent intent = new Intent(Intent.ACTION_SEND);

				// The read grant lets the receiving app open the content URI.
				intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

				intent.putExtra(Intent.EXTRA_SUBJECT, getLibelleRapport());
				intent.putExtra(Intent.EXTRA_TEXT, codesReleves.size() + " relevé(s)");
				intent.setType("application/pdf");

				// The authority must match a FileProvider declared for this app, and the temporary
				// directory must be one it exposes.
				intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.normetec.prismandroid.ardeche.provider", file));
				context.startActivity(intent);
			}
		}

		return false;
	}

	private String getLibelleRapport() {

		StringBuffer libelle = new StringBuffer();

		// Uses the fixed label when there is no visit or its text is empty.
		if (visite == null || visite.toString().isEmpty()) {
			libelle.append("Export des relevés");
		} else {
			libelle.append(visite.toString());
		}

		return libelle.toString();
	}

}
