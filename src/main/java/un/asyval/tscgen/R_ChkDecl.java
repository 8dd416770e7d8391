/*
 * Looks up the declarant name for a code entered in D_TscGen's DEC segment. It sends the code, a
 * working date and the document language to the server as a GET_DEC middle event. D_TscGen
 * registers it as a DATA_VERIFY rule on DEC.COD, and the name it gets back goes into the NAM field
 * beside COD.
 */
package un.asyval.tscgen;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

import un.asyval.sharedUtils.ServerDate;

//To get DECL name for corresponding DECL code
public class R_ChkDecl extends Rule {

	/**
	 * Gives access to WDE, the document's working date, which is sent as DAT.
	 */
	private D_TscGen doc;


	public R_ChkDecl ( D_TscGen doc)
	{
		this.doc = doc;
	}

	@Override protected void apply(KernelEvent e)
	{
		DataField d = e.getDataField();
		// The parent segment holds NAM next to COD, so the name is written into the same segment
		// the code came from.
		DataSet ds = d.getParent();
		
		if (!d.isEnabled())
			return;
		
		// A missing or blank code clears the name and returns without calling the server.
		if (d.getContent() == null || d.getContentString().trim().equals(""))
		{
			ds.de("NAM").tryToSetContent("");
			return;
		}
		
		DataSet source = new DataSet();
		// Add COD that is source of Rule
		source.add("COD");
		source.de("COD").copyFrom(d);
		
		// Add DAT, the working date (server date when none is set)
		source.add("DAT");
		// Formatting and then parsing with dd/MM/yyyy keeps only the day, so a server time late in
		// the afternoon becomes midnight of that same day.
		DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		if (doc.de("WDE").getContent() == null)
		{
			try {
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(d.getDocument(), e);
				source.de("DAT").tryToSetContent(formatter.parse(formatter.format(s_date)));
			} catch (Exception exc) {
				setError(d, lng("Can't get the working date on the server."), e);
			}
		}
		else
		{
			source.de("DAT").tryToSetContent(doc.de("WDE").getContent());
		}
		
		// Add LNG, the document language
		source.add("LNG");
		source.de("LNG").tryToSetContent(d.getDocument().de("LNG").getContentString());

		// Perform the server call
		TransactionEvent te = doc.applyMiddleEvent(C_TscGen.GET_DEC, source);
		if (te.getException() != null || te.getResult() == null)
		{
			setError(d, lng("System error: Server exception in rule R_GetDecl"), e);
			return;
		}
		// A result that has no NAM element means the server did not recognise the code.
		if (te.getResult().de("NAM") == null)
		{
			setError(d, lng("Declarant code incorrect"), e);
			ds.de("NAM").tryToSetContent("");
		}
		else{
			ds.de("NAM").tryToSetContent(te.getResult().de("NAM").getString(""));
			// The name is marked as original content, so filling it does not count as a user
			// change, and the field is then disabled.
			ds.de("NAM").changeOriginalContent();
			ds.de("NAM").setEnabled(false);
		}

	}

	private static String lng(String property)
	{
		return IntlObj.createMessage(
				"un.asyval", property);
	}

}
