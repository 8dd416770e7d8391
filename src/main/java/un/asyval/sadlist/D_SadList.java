/*
 * Declares the kernel document named "SadList" and builds its data tree. define_DataModel puts an
 * IDE segment under the key set and TAR, SUP, PCK, WGT and GDS segments under the document, then
 * adds the WDE, INS and LNG elements. F_ForTscGen addresses these same paths, so a renamed or
 * moved node must change there too.
 */
package un.asyval.sadlist;

import so.kernel.core.DataSet;

import un.kernel.core.KDocument;

public class D_SadList extends KDocument {
	private static final long serialVersionUID = 1L;

	public D_SadList() {
		super("SadList");
	}
	
	/**
	 * Data model definition.
	 */
	public void define_DataModel () {
		// IDE is built on the DataSet from getKeys(), not on the document itself as the later
		// segments are.
		DataSet keys = getKeys();
		// Each brace block after a seg call just groups that segment's children; locals declared
		// inside, such as cuo and reg, are out of scope after it.
		DataSet keys_ide = keys.seg(C_SadList.IDE);{
			DataSet cuo = keys_ide.seg(C_SadList.CUO);
			cuo.add(C_SadList.COD);
			DataSet dec = keys_ide.seg(C_SadList.DEC);
			dec.add(C_SadList.COD);
			DataSet reg = keys_ide.seg(C_SadList.REG);{
				reg.add(C_SadList.SER);
				reg.add(C_SadList.NBR);
				// REG/DAT is typed as a date, matching the Date type F_ForTscGen gives its first
				// search field.
				reg.add(C_SadList.DAT).setDateType();
				reg.add(C_SadList.ITM);
			}
		}
		DataSet tar = seg(C_SadList.TAR);{
			DataSet hsc = tar.seg(C_SadList.HSC);{
				hsc.add(C_SadList.NB1);
				hsc.add(C_SadList.NB2);
				hsc.add(C_SadList.NB3);
				hsc.add(C_SadList.NB4);
				hsc.add(C_SadList.NB5);
			}
			tar.add(C_SadList.PRI);
			tar.add(C_SadList.STV);
		}
		DataSet sup = seg(C_SadList.SUP); {
			sup.add(C_SadList.COD);
			sup.add(C_SadList.NAM);
			sup.add(C_SadList.QTY);
		}
		DataSet pck = seg(C_SadList.PCK);{
			pck.add(C_SadList.NBR);
			DataSet mrk = pck.seg(C_SadList.MRK);{
				mrk.add(C_SadList.MK1);
				mrk.add(C_SadList.MK2);
			}
			DataSet typ = pck.seg(C_SadList.TYP);{
				typ.add(C_SadList.COD);
				typ.add(C_SadList.NAM);
			}
		}
		DataSet wgt = seg(C_SadList.WGT);{
			wgt.add(C_SadList.GRS);
			wgt.add(C_SadList.NET);
		}
		DataSet gds = seg(C_SadList.GDS);{
			// ORG and EXP are separate segments, each with its own CTY, giving the paths
			// GDS/ORG/CTY and GDS/EXP/CTY.
			gds.seg(C_SadList.ORG).add(C_SadList.CTY);
			gds.seg(C_SadList.EXP).add(C_SadList.CTY);
			gds.add(C_SadList.DSC);
			gds.add(C_SadList.DS3);
		}
		add(C_SadList.WDE);
		add(C_SadList.INS);
		add(C_SadList.LNG);
	}
}
