package un.asyval.tscgen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.core.rules.KR_HTSetDateFactory;
import un.kernel.util.AWClientTranslator;

/**
 * Client document for tsc generation: customs office, declarant, validity dates, tariff,
 * calculation and detail values, plus the SADS, TSCS and HSCS item lists.
 */
public final class D_TscGen extends KDocument {

	public D_TscGen() {
		super("TscGen");
	}

	/**
	 * Field names here are the keys the rules below look up by path, so renaming one means
	 * changing every ds()/de() call that uses it.
	 */
	public void define_DataModel() {
		DataSet cuo = seg("CUO");
		//COD
		cuo.add("COD");
		//NAM
		cuo.add("NAM");

		DataSet dec = seg("DEC");
		//COD
		dec.add("COD");
		//NAM
		dec.add("NAM");

		//DAT segment
		DataSet dat = seg("REG").seg("DAT");
		//BEG
		dat.add("BEG").setDateType();
		//END
		dat.add("END").setDateType();

		DataSet tar = seg("TAR");
		//HSC
		DataSet hsc = tar.seg("HSC");
		//NB1
		hsc.add("NB1");
		//NB2
		hsc.add("NB2");
		//NB3
		hsc.add("NB3");
		//NB4
		hsc.add("NB4");
		//NB5
		hsc.add("NB5");
		//ORG
		hsc.add("ORG");
		//EXP
		hsc.add("EXP");

		//CAL segment
		DataSet cal = seg("CAL");
		//NBR
		cal.add("NBR");
		//MIN
		cal.add("MIN");
		//MIL
		cal.add("MIL");
		//MAX
		cal.add("MAX");
		//MAL
		cal.add("MAL");
		//AVR
		cal.add("AVR");
		//AVL
		cal.add("AVL");
		//UNI
		cal.add("UNI");
		
		//DET segment
		DataSet det = seg("DET");
		//INI segment
		det.seg("INI").add("MIN");
		// INI was created by seg() on the line above, so ds() only fetches it; calling seg() again
		// here is not needed.
		det.ds("INI").add("MAX");
		//NBR
		det.add("NBR");
		//MRG
		det.add("MRG");
		//MIN
		det.add("MIN");
		//MIL
		det.add("MIL");
		//MAX
		det.add("MAX");
		//MAL
		det.add("MAL");
		//AVR
		det.add("AVR");
		//AVL
		det.add("AVL");
		//UNI
		det.add("UNI");

		//CRI segment
		DataSet cri = seg("CRI");
		//BRD
		cri.add("BRD");
		//DSC
		cri.add("DSC");

		//WDE
		add("WDE");

		//Numbered item lists
		numberedItm("SADS", new DS_TscGenDecl());
		// Each list gets its own prototype instance, so the declaration and tsc item structures
		// stay separate.
		numberedItm("TSCS", new DS_TscGenTscList());
		numberedItm("HSCS", new DS_TscGenHscList());

        //Sets translator to client data model
        AWClientTranslator.setLocale(this);

	}

	/**
	 * WDE is set here and then reset from the server date by R_Init_Document on document init, so
	 * the local clock only shows until that rule runs.
	 */
	public void define_ClientBusinessRule() {
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		
		//Sets date when tsc is generated
		de("WDE").tryToSetContent(new Date());
		
		//Set-date rule for the customs offices historized table
		Rule cuoDateRule = KR_HTSetDateFactory.getSetDateRule(this, "UN_CUO_TAB",  new DataField());
		// Both set-date rules hang on WDE, so changing the working date moves the validity date
		// used by the customs office and rates historized tables.
		de("WDE").addRule(cuoDateRule, KernelEventConstants.DATA_VERIFY);
		
		//Uses KR_HTConnectorFactory to connect to historized table in server
		Data[] targets = new Data[1];
		// Only NAM is filled back from the historized table, under the column name CUO_NAM given
		// at the same index.
		targets[0] = ds("CUO").de("NAM");
		String[] targetsName = new String[1];
		targetsName[0] = "CUO_NAM";
		Rule cuoNameRule = KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CUO_TAB", 0, "CUO_COD", targets, targetsName);
		// The lookup runs on verify of COD, so NAM follows the code entered.
		ds("CUO").de("COD").addRule(cuoNameRule, KernelEventConstants.DATA_VERIFY);
		
		//Set-date rule for the rates historized table
		Rule ratDateRule = KR_HTSetDateFactory.getSetDateRule(this, "UN_RAT_TAB",  new DataField());
		de("WDE").addRule(ratDateRule, KernelEventConstants.DATA_VERIFY);

		//Attached finders
		define_AttachedFinderRule();
	}

	private void define_AttachedFinderRule()
	{
		//To get DECL name for corresponding DECL code
		ds("DEC").de("COD").setAttachedFinder("Decl", "decl_code", lng("Declarant"));
		// The finder gets WDE itself, not its value, so it reads the working date current when it
		// opens.
		ds("DEC").de("COD").getAttachedFinder().addRule(new R_Init_Finder_Historized(de("WDE")));
		ds("DEC").de("COD").addRule(new R_ChkDecl(this), KernelEventConstants.DATA_VERIFY);
		
		//Marks NB1 as a linked field
		ds("TAR").ds("HSC").de("NB1").setLinkedField(true);
	}
	

	/**
	 * A nil started operation makes the document count as unchanged whatever its fields hold.
	 */
	@Override
	public boolean hasOriginalContent() {
		//Content counts as unchanged while the started operation is nil
		if (getStartedOperation() != null && getStartedOperation().isNil())
			return true;
		else
			return super.hasOriginalContent(); 
	}

	//This allow define historized tables
	public void define_CrossImplHTModel() {
		// These names must match the ones given to the set-date and connector rules above.
		defineHistorizedTable("UN_CUO_TAB", "CUO_TAB_EVENT");
		defineHistorizedTable("UN_RAT_TAB", "RAT_TAB_EVENT");
	}

	private static String lng(String property)
	{
		return IntlObj.createMessage(
				"un.asyval", property);
	}
}
