/*
 * Numbered TSC sub-document whose IDE, TAR/HSC and GDS/ORG paths repeat part of the SadList tree,
 * plus UNI/MNT and DID, with a translated human name. isEmpty decides whether the identifying key
 * fields are filled.
 */
package un.asyval.tsc;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Sad extends KNumberedSubDocument {

	public void define_DataModel() {
		DataSet ide = seg(C_Tsc.IDE);{
			DataSet cuo = ide.seg(C_Tsc.CUO);
			cuo.add(C_Tsc.COD);
			DataSet dec = ide.seg(C_Tsc.DEC);
			dec.add(C_Tsc.COD);
			DataSet reg = ide.seg(C_Tsc.REG);{
				reg.add(C_Tsc.SER);
				reg.add(C_Tsc.NBR);
				reg.add(C_Tsc.DAT).setDateType();
				reg.add(C_Tsc.ITM);
			}
		}
		DataSet tar = seg(C_Tsc.TAR);{
			DataSet hsc = tar.seg(C_Tsc.HSC);{
				hsc.add(C_Tsc.NB1);
				hsc.add(C_Tsc.NB2);
				// HSC here holds only NB1, NB2 and NB5, not the five NB elements of D_SadList.
				hsc.add(C_Tsc.NB5);
			}
		}
		DataSet gds = seg(C_Tsc.GDS);{
			gds.seg(C_Tsc.ORG).add(C_Tsc.CTY);
			gds.add(C_Tsc.DSC);
			gds.add(C_Tsc.DS3);
		}
		DataSet uni = seg(C_Tsc.UNI); {
			uni.add(C_Tsc.MNT);
		}
		add(C_Tsc.DID);
		define_DataInformation();
	}
	
	private void define_DataInformation() {
		setHumanName(lng("Tsc declaration"));
	}
	
	public boolean isEmpty() {
		// True if any one key is missing: CUO/COD or REG/SER read as "", or REG/NBR or REG/DAT
		// with null content. A record with code, serial and number but no date still counts as
		// empty.
		return ("".equals(ds(C_Tsc.IDE).ds(C_Tsc.CUO).de(C_Tsc.COD).getString("")) ||
				"".equals(ds(C_Tsc.IDE).ds(C_Tsc.REG).de(C_Tsc.SER).getString("")) ||
				(ds(C_Tsc.IDE).ds(C_Tsc.REG).de(C_Tsc.NBR).getContent() == null) ||
				(ds(C_Tsc.IDE).ds(C_Tsc.REG).de(C_Tsc.DAT).getContent() == null));
	}
	
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyval",  property);
	}
}
