/*
 * Fills in D_TscGen's starting values; D_TscGen registers this rule for DOCUMENT_INIT. It sets WDE
 * to the server date and copies the national currency code from global configuration into CAL's
 * three currency fields. Each value is then marked as original content, so these defaults on their
 * own do not make the document look changed.
 */
package un.asyval.tscgen;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyval.sharedUtils.ServerDate;
import un.globalConfig.util.GlobalConfigUtilities;

public class R_Init_Document extends Rule {
	
	public void apply(KernelEvent e)
	{
		D_TscGen doc = (D_TscGen)e.getSource();
		// Initializes the working date with the server one
		try {
			// Any exception in this block is swallowed, which leaves WDE with whatever content it
			// already had.
			DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			ServerDate s_date = new ServerDate();
			s_date.initServerDate(doc, e);
			// Formatting and parsing again keeps only the day, as in R_ChkDecl.
			doc.de("WDE").tryToSetContent(formatter.parse(formatter.format(s_date)));
			doc.de("WDE").changeOriginalContent();
		} catch (Exception exc) {
			
		}
		// Initializes the different currency fields with the global parameter
		String curNat = GlobalConfigUtilities.getProperty("Client.AW.CurrencyCode");
		doc.ds("CAL").de("MIL").tryToSetContent(curNat);
		doc.ds("CAL").de("MIL").changeOriginalContent();
		doc.ds("CAL").de("MAL").tryToSetContent(curNat);
		doc.ds("CAL").de("MAL").changeOriginalContent();
		doc.ds("CAL").de("AVL").tryToSetContent(curNat);
		doc.ds("CAL").de("AVL").changeOriginalContent();
	}

}
