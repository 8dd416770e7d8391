/*
 * Defines the tsc parameter document: a list code and name, a registration segment with delay,
 * validity dates, number and ECA, a result segment with declaration number and proof, and TSCS
 * product items. Its only business rules are mandatory checks on six fields; the attached-finder
 * and historized-table hooks define nothing.
 */
package un.asyval.tscparam;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;

import un.kernel.core.KDocument;
import un.kernel.util.AWClientTranslator;

public final class D_TscParam extends KDocument {

	public D_TscParam() {
		super("TscParam");
	}

	public void define_DataModel() {
		// Both LST fields are made mandatory in define_MandatoryDataRule.
		DataSet lst = seg(C_TscParam.LST);
		//COD
		lst.add(C_TscParam.COD);
		//NAM
		lst.add(C_TscParam.NAM);

		// BEG, END, NBR and ECA are mandatory here, but DLY is not.
		DataSet reg = seg(C_TscParam.REG);

		//DATes segment
		DataSet dat = reg.seg(C_TscParam.DAT);
		//DLY
		dat.add(C_TscParam.DLY);
		//BEG
		dat.add(C_TscParam.BEG).setDateType();
		//END
		dat.add(C_TscParam.END).setDateType();
		//NBR
		reg.add(C_TscParam.NBR);
		//ECA
		reg.add(C_TscParam.ECA);

		// None of the result fields carry a mandatory rule.
		DataSet res = seg(C_TscParam.RES);
		//DEC segment
		DataSet dec = res.seg(C_TscParam.DEC);
		//NBR
		dec.add(C_TscParam.NBR);
		//PRO
		dec.add(C_TscParam.PRO);

		//Sets translator to client data model
		AWClientTranslator.setLocale(this);

		//Numbered item list
		numberedItm("TSCS", new DS_TscProduct());
	}

	public void define_ClientBusinessRule() {
		//Attached finders
		define_AttachedFinderRule();
	}

	private void define_AttachedFinderRule()
	{
	}

	//This allow define historized tables
	public void define_CrossImplHTModel() {
	}

	/**
	 * While an operation has been started and that operation is nil, the document reports its
	 * content as unchanged; in every other case the base class decides.
	 */
	@Override
	public boolean hasOriginalContent() {
		//Content counts as unchanged while the started operation is nil
		if (getStartedOperation() != null && getStartedOperation().isNil())
			return true;
		else
			return super.hasOriginalContent(); 
	}

	/**
	 * Attaches the shared KR_DataMandatory rule for DATA_VERIFY. Only these six fields get it;
	 * DLY, the RES fields and the TSCS items are left optional.
	 */
	public void define_MandatoryDataRule() {
		ds(C_TscParam.LST).de(C_TscParam.COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(C_TscParam.LST).de(C_TscParam.NAM).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(C_TscParam.REG).ds(C_TscParam.DAT).de(C_TscParam.BEG).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(C_TscParam.REG).ds(C_TscParam.DAT).de(C_TscParam.END).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(C_TscParam.REG).de(C_TscParam.NBR).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(C_TscParam.REG).de(C_TscParam.ECA).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	}

	private static String lng(String property)
	{
		return IntlObj.createMessage(
				"un.asyval", property);
	}

}
