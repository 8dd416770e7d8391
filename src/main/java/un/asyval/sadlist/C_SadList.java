/*
 * Constants for the SadList document. They give operation names with numeric codes, an instance-id
 * key, event numbers, and the three-letter tags that D_SadList uses to build its data tree and
 * F_ForTscGen uses to address it. As interface constants they are compiled into each class that
 * reads them, so a changed value only takes effect once those classes are recompiled.
 */
package un.asyval.sadlist;

public interface C_SadList {
	static final String OP_CREATE = 		"Create";
	static final String OP_VIEW =   		"View";
	static final String OP_FIN =   			"Find";

	
	/**
	 * Numeric operation codes; the values are 1, 2 and 5, not a consecutive run.
	 */
	static final int OI_CREATE = 	1;
	static final int OI_VIEW   =    2;
	static final int OI_FIND   = 	5;
	
	/**
	 * Same value and string as C_Tsc.OI_FIND_FOR_TSCGEN and C_Tsc.OP_FIND_FOR_TSCGEN, so a change
	 * here needs the same change there.
	 */
	static final int OI_FIND_FOR_TSCGEN = 	357;
	static final String OP_FIND_FOR_TSCGEN = "Find for TscGen";
	
	/**
	 * Same string as C_Tsc.INSTANCE_ID.
	 */
	static final String INSTANCE_ID =    "instanceId";
	
	static final int OE_CREATE_BEFORE_COMMIT = 2024;
	
	//event ID's
	static final   int  	REC_DAT 	= 8676;
	/**
	 * These event numbers (8676 to 8678, with REC_DAT above) differ from the same-named C_Tsc ones
	 * (2025 to 2027), and ServerDate, ServerDateTime and ServerTimeZone read the C_Tsc ones.
	 */
	static final   int  	REC_TMZ 	= 8677;
	static final   int  	REC_DAT_TIM 	= 8678;
	
	/**
	 * D_SadList adds WDE, INS and LNG straight under the document root.
	 */
	static final   String  	WDE 	= "WDE";
	
	static final  String 	LNG    = "LNG";
	static final  String 	INS    = "INS";
	/**
	 * A tag's meaning depends on its parent: COD sits under IDE/CUO, IDE/DEC, SUP and PCK/TYP in
	 * D_SadList's model.
	 */
	static final String  	IDE        = "IDE";
	static final String      	CUO        = "CUO";
	static final String           COD        = "COD";
	static final String           NAM        = "NAM";
	static final String      	CUR        = "CUR";
	static final String      	DAT        = "DAT";             
	static final String      	DEC        = "DEC";
	static final String           REF        = "REF";
	static final String      	REG        = "REG";
	static final String           SER        = "SER";
	static final String           NBR        = "NBR";
	static final String           ITM        = "ITM";
	static final String      	TAR        = "TAR";
	static final String           PRI        = "PRI";            
	static final String           STV        = "STV";
	static final String      	PCK        = "PCK";
	static final String      	SUP        = "SUP";
	static final String           QTY        = "QTY";
	static final String      	MRK        = "MRK";
	static final String           MK1        = "MK1";
	static final String           MK2        = "MK2";
	static final String      	NAT        = "NAT";
	static final String      	HSC        = "HSC";
	/**
	 * NB1 to NB5 are the five elements of the TAR/HSC segment.
	 */
	static final String      	NB1        = "NB1";
	static final String      	NB2        = "NB2";
	static final String      	NB3        = "NB3";
	static final String      	NB4        = "NB4";                
	static final String      	NB5        = "NB5";
	static final String      	NET        = "NET";                 
	static final String      	TYP        = "TYP";
	static final String      	WGT        = "WGT";
	static final String      	GRS        = "GRS";                
	static final String           GDS        = "GDS";
	static final String      	DSC        = "DSC";                
	static final String      	DS3        = "DS3";               
	/**
	 * CTY is placed twice in the model, under GDS/ORG and under GDS/EXP.
	 */
	static final String      	CTY        = "CTY";                 
	static final String           ORG        = "ORG";
	static final String COE        = "COE";
	static final String      	EXP        = "EXP";                
	static final String           BRD        = "BRD";
}
