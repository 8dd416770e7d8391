/*
 * Defines one product item of D_TscParam's TSCS list. It has an IDE segment with two HSC numbers
 * and an origin code, and a GDS segment with description, number, average, ECA and
 * related-information fields. Its human name comes from the un.asyval message bundle.
 */
package un.asyval.tscparam;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_TscProduct extends KNumberedSubDocument {

	public DS_TscProduct() {
	}

	public void define_DataModel() {
		DataSet ide = seg(C_TscParam.IDE);
		DataSet hsc = ide.seg(C_TscParam.HSC);
		hsc.add(C_TscParam.NB1);
		hsc.add(C_TscParam.NB2);
		DataSet coo = ide.seg(C_TscParam.COO);
		coo.add(C_TscParam.COD);

		DataSet gds = seg(C_TscParam.GDS);

		gds.add(C_TscParam.DSC);
		gds.add(C_TscParam.NBR);
		gds.add(C_TscParam.AVR);
		gds.add(C_TscParam.ECA);
		gds.add(C_TscParam.REL);

		//add Data Information
		define_DataInformation();
	}

	private void define_DataInformation() {
		setHumanName(lng("Tsc Product list"));
	}

	/**
	 * Only NB1 decides emptiness; an item whose GDS fields are filled but whose NB1 is blank still
	 * counts as empty.
	 */
	public boolean isEmpty() {
		return "".equals(ds(C_TscParam.IDE).ds(C_TscParam.HSC).de(C_TscParam.NB1).getString(""));
	}
	
	private static String lng(String property)
	{
		return IntlObj.createMessage(
				"un.asyval", property);
	}
}
