package un.asyval.tsc;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;

import un.kernel.core.KDocument;

/**
 * Client document for one tsc: goods selection and limits, averages in the pricing currency, the
 * initial values that R_RedoAverage converts from, plus the SADS and GAL item lists.
 */
public final class D_Tsc extends KDocument {

	public D_Tsc() {
		super("Tsc");
	}

	/**
	 * Field names here are the paths read by R_Init_Document and R_RedoAverage.
	 */
	public void define_DataModel() {
		// GDS.OLD.SEL keeps a second copy of the selection; after opening, TscTest expects it to
		// equal the stored GDS.SEL.
		DataSet gds = seg(C_Tsc.GDS);
		//SEL
		gds.add(C_Tsc.SEL);
		//OLD segment
		gds.seg(C_Tsc.OLD).add(C_Tsc.SEL);
		//MIN
		gds.add(C_Tsc.MIN);
		//MAX
		gds.add(C_Tsc.MAX);
		//CUR
		gds.add(C_Tsc.CUR);

		//AVR segment
		DataSet avr = seg(C_Tsc.AVR);
		avr.add(C_Tsc.MNT);
		avr.add(C_Tsc.MIN);
		avr.add(C_Tsc.MAX);
		avr.add(C_Tsc.VAR);
		avr.add(C_Tsc.ECA);
		avr.add(C_Tsc.REL);

		//INI segment
		DataSet ini = seg(C_Tsc.INI);
		// INI.GDS holds the initial goods limits, apart from INI.MIN and INI.MAX, which hold the
		// initial AVR limits.
		DataSet iniGds = ini.seg(C_Tsc.GDS);
		iniGds.add(C_Tsc.MIN);
		iniGds.add(C_Tsc.MAX);
		ini.add(C_Tsc.CUR);
		ini.add(C_Tsc.MNT);
		ini.add(C_Tsc.MIN);
		ini.add(C_Tsc.MAX);
		// PCU: after the currency is cleared from CHF, TscTest finds CHF here.
		ini.add(C_Tsc.PCU);

		//WDE
		add(C_Tsc.WDE);
		//GEN
		add(C_Tsc.GEN);

		//Numbered item lists
		numberedItm(C_Tsc.SADS, new DS_Sad());
		numberedItm(C_Tsc.GAL, new DS_Img());
	}

	public void define_ClientBusinessRule() {
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		//The pricing currency converts the amounts
		ds(C_Tsc.GDS).de(C_Tsc.CUR).addRule(R_RedoAverage.sharedInstance(), KernelEventConstants.DATA_CHANGING);
		ds(C_Tsc.GDS).de(C_Tsc.CUR).addRule(R_RedoAverage.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	}

	//This allow define historized tables
	public void define_CrossImplHTModel() {
		defineHistorizedTable(C_Tsc.RAT_TAB, C_Tsc.RAT_TAB_EVENT);
	}
}
