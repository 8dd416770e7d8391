/*
 * Defines a finder over the SadList data tree. define_FinderModel first registers search fields,
 * each a tag path with a translated label and a type name, then registers result columns, and
 * finally calls a hook that adds nothing. The tag paths must match those D_SadList builds, or a
 * field would name no element. Labels come from lng, which ties each key to the un.asyval domain.
 */
package un.asyval.sadlist;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Finder mask used when generating TSC entries.
 */

public class F_ForTscGen extends FinderInfo {

	/**
	 * Single shared instance, created when the class is loaded.
	 */
	public static final F_ForTscGen finder = new F_ForTscGen();
	
	/**
	 * Of all the search fields, only the date one passes a fourth argument, "Date", after its type
	 * name.
	 */
	@Override
	protected void define_FinderModel() {
			// Search fields
			addFinder_SearchFld(ds(C_SadList.IDE).ds(C_SadList.REG).de(C_SadList.DAT), lng("Date"), "so.kernel.core.types.Date", "Date");
			// The label key is the tag string "CUO" itself, not an English phrase.
			addFinder_SearchFld(ds(C_SadList.IDE).ds(C_SadList.CUO).de(C_SadList.COD), lng(C_SadList.CUO), "so.kernel.core.types.String");
			addFinder_SearchFld(ds(C_SadList.IDE).ds(C_SadList.DEC).de(C_SadList.COD), lng("Declarant"), "so.kernel.core.types.String");
			// The key "Commodity code " ends with a space; the matching result column uses the
			// same key, so edit both together.
			addFinder_SearchFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB1), lng("Commodity code "), "so.kernel.core.types.String");
			addFinder_SearchFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB2), lng("Commodity code national precision # 2"), "so.kernel.core.types.String");
			addFinder_SearchFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB3), lng("Commodity code national precision # 3"), "so.kernel.core.types.String");
			addFinder_SearchFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB4), lng("Commodity code national precision # 4"), "so.kernel.core.types.String");
			addFinder_SearchFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB5), lng("Commodity code national precision # 5"), "so.kernel.core.types.String");
			addFinder_SearchFld(ds(C_SadList.GDS).ds(C_SadList.ORG).de(C_SadList.CTY), lng("Origin"), "so.kernel.core.types.String");
			addFinder_SearchFld(ds(C_SadList.GDS).ds(C_SadList.EXP).de(C_SadList.CTY), lng("Export country"), "so.kernel.core.types.String");
		
			// Result columns
			addFinder_ViewFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB1), lng("Commodity code "));
			// Columns repeat the five HSC search fields, but the three IDE search fields (date,
			// CUO, declarant) are searchable only and never shown.
			addFinder_ViewFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB2), lng("Commodity code national precision # 2"));
			addFinder_ViewFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB3), lng("Commodity code national precision # 3"));
			addFinder_ViewFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB4), lng("Commodity code national precision # 4"));
			addFinder_ViewFld(ds(C_SadList.TAR).ds(C_SadList.HSC).de(C_SadList.NB5), lng("Commodity code national precision # 5"));
			// PRI, STV and the SUP, PCK and WGT fields appear only as result columns and cannot be
			// searched on.
			addFinder_ViewFld(ds(C_SadList.TAR).de(C_SadList.PRI), lng("Price"));
			addFinder_ViewFld(ds(C_SadList.TAR).de(C_SadList.STV), lng("Statistical value"));
			addFinder_ViewFld(ds(C_SadList.SUP).de(C_SadList.COD), lng("Supplementary unit - code"));
			addFinder_ViewFld(ds(C_SadList.SUP).de(C_SadList.NAM), lng("Supplementary unit - name"));
			addFinder_ViewFld(ds(C_SadList.SUP).de(C_SadList.QTY), lng("Supplementary unit - quantity"));					
			addFinder_ViewFld(ds(C_SadList.PCK).de(C_SadList.NBR), lng("Pck - Number"));
			addFinder_ViewFld(ds(C_SadList.PCK).ds(C_SadList.TYP).de(C_SadList.COD), lng("Pck - Type code"));
			addFinder_ViewFld(ds(C_SadList.PCK).ds(C_SadList.TYP).de(C_SadList.NAM), lng("Pck - Type name"));	
			addFinder_ViewFld(ds(C_SadList.PCK).ds(C_SadList.MRK).de(C_SadList.MK1), lng("Marks and numbers of packages 1"));
			addFinder_ViewFld(ds(C_SadList.PCK).ds(C_SadList.MRK).de(C_SadList.MK2), lng("Marks and numbers of packages 2"));	
			addFinder_ViewFld(ds(C_SadList.WGT).de(C_SadList.GRS), lng("Gross weight"));
			addFinder_ViewFld(ds(C_SadList.WGT).de(C_SadList.NET), lng("Net weight"));					
			addFinder_ViewFld(ds(C_SadList.GDS).ds(C_SadList.ORG).de(C_SadList.CTY), lng("Origin"));
			addFinder_ViewFld(ds(C_SadList.GDS).ds(C_SadList.EXP).de(C_SadList.CTY), lng("Export country"));
			// DSC and DS3 are view-only as well.
			addFinder_ViewFld(ds(C_SadList.GDS).de(C_SadList.DSC), lng("Descript"));	
			addFinder_ViewFld(ds(C_SadList.GDS).de(C_SadList.DS3), lng("Descript3"));	
			
			// Called after all visible columns; its body is empty, so it adds no fields.
			addInvisibleViewableFields();	
	}
	
	private void addInvisibleViewableFields() {
	}
	
	/**
	 * Wraps a key in an IntlObj for the un.asyval domain, the same domain DS_Sad and
	 * LngTranslationOfConstants pass to createMessage.
	 */
	private static IntlObj lng(String key) {
		return new IntlObj("un.asyval",  key);
	}
	
}
