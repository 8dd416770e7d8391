/*
 * Defines a numbered row for a tariff entry. IDE holds HSC levels NB1, NB2 and NB5 plus COO.COD;
 * GDS holds DS2, BRD, MRG, MIN, MAX and CUR; AVR holds NBR, MIN, MAX, AVR and UNI; DID sits at the
 * top level.
 */
package un.asyval.tscgen;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_TscGenTscList
	   extends KNumberedSubDocument {
		
	public void define_DataModel() {
		 	DataSet ide;
		 	DataSet hsc;
		 	DataSet coo;
			
		 	DataSet gds;
		 	DataSet avr;
		  
			ide = seg (C_TscGen.IDE);
				hsc = ide.seg(C_TscGen.HSC);
			 
					hsc.add(C_TscGen.NB1);//String
					hsc.add(C_TscGen.NB2);//String
					hsc.add(C_TscGen.NB5);//String
					
				coo = ide.seg ("COO");
					coo.add (C_TscGen.COD);
					
		// gestion tarif et origine
			 gds = seg(C_TscGen.GDS);
                gds.add("DS2");

                gds.add("BRD");
                gds.add(C_TscGen.MRG);
                gds.add(C_TscGen.MIN);//Double
                gds.add(C_TscGen.MAX);//Double
                gds.add("CUR");
			 avr = seg(C_TscGen.AVR);
                avr.add(C_TscGen.NBR);										
				avr.add(C_TscGen.MIN);//Double
                avr.add(C_TscGen.MAX);//Double
                // AVR is both the segment name and a field inside it, reached as
                // ds("AVR").de("AVR").
                avr.add(C_TscGen.AVR);
                avr.add(C_TscGen.UNI);

		 add (C_TscGen.DID);

		  define_DataInformation ();
	}

/*-----------------------------------------------------------*/

	private void define_DataInformation () {
		 setHumanName (lng ("Tsc declaration"));
	}

  	public boolean isEmpty () {
  		// Emptiness depends on NB1 alone, as in the HSC list row.
  		return "".equals(ds("IDE").ds("HSC").de("NB1").getString(""));
  	}
  	
	private static String lng (String property) {return IntlObj.createMessage ("un.asyval", property);}	
 }
