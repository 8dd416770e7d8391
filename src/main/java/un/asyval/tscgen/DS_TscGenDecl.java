/*
 * Defines the data model of one numbered declaration row. IDE holds CUO, DEC and REG; TAR holds
 * the five HSC levels plus PRI and STV; SUP, PCK with MRK and TYP, WGT, and GDS with ORG, COE and
 * two description fields complete the tree. isEmpty decides whether a row counts as filled by
 * testing four identifying fields.
 */
package un.asyval.tscgen;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_TscGenDecl
	extends KNumberedSubDocument {

/*-----------------------------------------------------------*/

	public void define_DataModel() {

		 	DataSet ide;
		 	DataSet cuo;
			DataSet dec;
			DataSet reg;
			DataSet tar;
			DataSet hsc;
			DataSet sup;
			DataSet pck;
			DataSet mrk;
			DataSet typ;
			DataSet wgt;
			DataSet gds;

			ide = seg (C_TscGen.IDE);
			
				cuo = ide.seg (C_TscGen.CUO); // 'IDE.CUO'
                cuo.add(C_TscGen.COD);
			
				dec = ide.seg (C_TscGen.DEC); // 'IDE.DEC'
				dec.add(C_TscGen.COD);
				
				reg = ide.seg (C_TscGen.REG); // 'IDE.REG'
				reg.add(C_TscGen.SER);//String
				reg.add(C_TscGen.NBR);//String
				// DAT is the only field in this model marked as a date; every other field keeps
				// the default type.
				reg.add(C_TscGen.DAT).setDateType();//Date
				reg.add(C_TscGen.ITM);//String
			
		// gestion tarif et origine
			
				tar = seg (C_TscGen.TAR);
					hsc = tar.seg(C_TscGen.HSC); // 'TAR.HSC'
						hsc.add(C_TscGen.NB1);//String
						hsc.add(C_TscGen.NB2);//String
						hsc.add(C_TscGen.NB3);//String
						hsc.add(C_TscGen.NB4);//String
						hsc.add(C_TscGen.NB5);//String
					tar.add(C_TscGen.PRI);
					tar.add(C_TscGen.STV);
			 	sup = seg(C_TscGen.SUP);
			 	sup.add(C_TscGen.COD);
                sup.add(C_TscGen.NAM);
                sup.add(C_TscGen.QTY);
			
           		 pck = seg(C_TscGen.PCK);
				 pck.add(C_TscGen.NBR);
					mrk = pck.seg(C_TscGen.MRK);
	 					mrk.add(C_TscGen.MK1);
	 					mrk.add(C_TscGen.MK2);
					typ = pck.seg(C_TscGen.TYP);
				 		typ.add(C_TscGen.COD);
				 		typ.add(C_TscGen.NAM);
				 
				 wgt = seg(C_TscGen.WGT);
				 	wgt.add(C_TscGen.GRS);
				 	wgt.add(C_TscGen.NET);
					
			 	gds = seg(C_TscGen.GDS);
			 		// ORG and COE are separate segments, each with its own CTY field, so the two
			 		// country codes are held apart.
			 		gds.seg(C_TscGen.ORG).add(C_TscGen.CTY);
			 		gds.seg(C_TscGen.COE).add(C_TscGen.CTY);
			 	
		 	gds.add(C_TscGen.DSC);
			 	gds.add(C_TscGen.DS3);
			 

		 define_DataInformation ();
	}

/*-----------------------------------------------------------*/

	private void define_DataInformation () {

		 setHumanName (lng ("Tsc declaration"));
	}

/*-----------------------------------------------------------*/

  public boolean isEmpty () {

         // A row is empty when the customs office code or registration serial is missing or blank,
         // or when the registration number or date has no content. All four must be set for the
         // row to count. NBR and DAT are tested for null content rather than for blank text.
         return "".equals(ds("IDE").ds("CUO").de("COD").getString("")) || "".equals(ds("IDE").ds("REG").de("SER").getString(""))
         			|| (ds("IDE").ds("REG").de("NBR").getContent() ==null) || (ds("IDE").ds("REG").de("DAT").getContent() ==null) ;
  }

	
	private static String lng (String property) {return IntlObj.createMessage ("un.asyval", property);}	
}
