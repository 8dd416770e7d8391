/*
 * Constants for the TSC side: segment and element tags, operation and action names, states,
 * lookup-table names, kernel event numbers and numeric operation codes. DS_Sad and DS_Img build
 * their data models from these tags. ServerDate and ServerDateTime send REC_DAT and REC_DAT_TIM
 * and read DAT from the result, while ServerTimeZone uses REC_TMZ. As interface constants they are
 * inlined into each compiled user, so a changed value needs those classes recompiled.
 */
package un.asyval.tsc;

public interface C_Tsc {

	static final   String  	BEG    	   = "BEG";
	static final   String   END        = "END";
	static final   String  	RES    	   = "RES";
	static final   String  	DID    	   = "DID";
	/**
	 * Same tag string as C_SadList.WDE.
	 */
	static final   String  	WDE    	   = "WDE";

	static final  String 	TSC    = "TSC";
	/**
	 * Same string as C_SadList.INSTANCE_ID.
	 */
	static final  String 	INSTANCE_ID    =    "instanceId";
	
	static final  String 	HSC    = "HSC";	
	static final String      	NB1        = "NB1";
	static final String      	TMP       = "TMP";	
	static final String      	HS1       = "HS1";	
	static final String      	HS2       = "HS2";	
	static final String      	HS3       = "HS3";	
	static final String      	NB2        = "NB2";
	static final String      	NB5        = "NB5";
	static final  String 	IDE    = "IDE";
	static final String      	COO        = "COO";
	static final String      	GDS            = "GDS";
	static final String      	COE            = "COE";
	static final String      	DSC            = "DSC";	
	static final String      	DS2            = "DS2";
	static final String      	DS3            = "DS3";
	static final String      	BRD            = "BRD";
	static final String      	SEL            = "SEL";
	static final String      	OLD            = "OLD";
	static final String      	FOR            = "FOR";
	static final String      	MIN            = "MIN";
	static final String      	MAX            = "MAX";
	static final String      	URL            = "URL";
	static final String      	GAL            = "GAL";
	static final String      	IMG            = "IMG";
	static final String      	AVR            = "AVR";
	static final String      	VAR            = "VAR";
	static final String      	ECA            = "ECA";
	static final String      	REL            = "REL";
	static final String      	MNT            = "MNT";
	static final String      	UNT            = "UNT";
	/**
	 * DAT is the element read from the REC_DAT and REC_DAT_TIM results, and also the date element
	 * under IDE/REG in DS_Sad.
	 */
	static final String      	DAT            = "DAT";
	static final String      	PER            = "PER";
	static final String      	CUR            = "CUR";
	static final String              INI             = "INI"; 
	static final String      	PCU            = "PCU";
	static final String      	FRD            = "FRD";
	static final String      	TOD            = "TOD";
	static final String      	DEC            = "DEC";
	static final String      	SAD            = "SAD";
	static final String      	CUO            = "CUO";
	/**
	 * In DS_Sad, COD sits under both IDE/CUO and IDE/DEC, but isEmpty checks only the CUO one.
	 */
	static final String           COD            = "COD";
	static final String           NAM            = "NAM";
	static final String           REG            = "REG";	
	static final String           SER            = "SER";
	static final String           NBR            = "NBR";	
	static final String           MRG            = "MRG";
	static final String           STA            = "STA";
	static final String              CRI             = "CRI";
	/**
	 * Plain int flags, 1 and 0, not an enum.
	 */
	static final int TSC_VALUE_RESPECTED = 1;
	static final int TSC_VALUE_EXCEEDED = 0;
	static final String              GEN          = "GEN";
	static final String      	ITM        = "ITM";
	static final String      	CAL        = "CAL";
	static final String      	UNI        = "UNI";
	static final String      	SADS        = "SADS";
	static final String      	SADS_EXC        = "SADS_EXC";
	static final String      	TAR        = "TAR";
	static final String      	CTY        = "CTY";
	static final String           ORG        = "ORG";
	static final String      	FLP1        = "FLP1";
	static final String      	TMZ        = "TMZ";
	
	static final String IMP_XML_NAM = "Import from ASYCUDA XML file"; 
	static final String EXP_XML_NAM = "Export to ASYCUDA XML file"; 
	
	//Operation names
	static final  String OP_DESIGN = "Design";
	static final  String OP_VIEW   = "View";
	/**
	 * OC_NEW and OC_RETRIEVE hold "New" and "Retrieve", two of the labels
	 * LngTranslationOfConstants passes to createMessage.
	 */
	static final  String OC_NEW   = "New";
	/**
	 * Each OP_ name and its OA_ partner hold the same string ("Store", "Register", "Validate" and
	 * so on), so comparing with either gives the same result.
	 */
	static final  String OP_STORE   = "Store"; 
	static final  String OA_STORE   = "Store";
	static final  String OP_REGISTER   = "Register"; 
	static final  String OA_REGISTER   = "Register";
	static final  String OP_MODIFY_AND_REGISTER   = "Modification - register"; 
	static final  String OA_MODIFY_AND_REGISTER   = "Modification - register";
	static final  String OP_MODIFY_SYSTEM   = "System modification"; 
	static final  String OA_MODIFY_SYSTEM   = "System modification";
	static final  String OP_LINK_SELECTIVITY   = "Link to a selectivity"; 
	static final  String OA_LINK_SELECTIVITY   = "Link to a selectivity";
	static final  String OP_REGISTER_STORED   = "Register Stored"; 
	static final  String OA_REGISTER_STORED   = "Register Stored";	
	static final  String OA_VALIDATE   = "Validate";
	static final  String OP_VALIDATE  = "Validate";
	static final  String OC_RETRIEVE  = "Retrieve";
	static final  String OP_RECALCULATE_AVERAGE  = "Re-calculate average";
	static final  String OA_RECALCULATE_AVERAGE  = "Re-calculate average";
	static final  String OP_LOCK  = "Lock";
	static final  String OP_UNLOCK  = "Unlock";

	//States
	static final String ST_STORED = "Stored";
	/**
	 * Distinct from the operation strings: "Registered" here versus "Register" in OP_REGISTER.
	 */
	static final String ST_REGISTERED = "Registered";
	
	//Lookup sub-database items
	
	static final String CTY_TAB = "UN_CTY_TAB";
	static final String CUR_COD = "CUR_COD";
	
	static final String CUR_TAB = "UN_CUR_TAB";
	static final String CUR_TAB_EVENT = "CUR_TAB_EVENT";
	
	static final String RAT_TAB = "UN_RAT_TAB";
	static final String CUR_REF = "CUR_REF";
	static final String RAT_EXC = "RAT_EXC";  //Rate of exchange
	static final String RAT_TAB_EVENT = "RAT_TAB_EVENT";
	
	static final String CTY_COD = "CTY_COD";
	static final String CTY_DSC = "CTY_DSC";
	
	static final String CTY_TAB_EVENT = "CTY_TAB_EVENT";
	
	/** Operation name of the finder used for TSC generation */	
	static final   String OP_FIND_FOR_TSCGEN               = "Find for TscGen";
	
	
	/**
	 * Event numbers here cover 2024 to 2027, 2029 to 2033, 2035 to 2044 and 2054 to 2056; a new
	 * one should take a free value such as 2028 or 2034 so no two constants share a number.
	 */
	static final   int  	CTY_LOAD              = 2024;
	static final   int  	CUR_LOAD              = 2055;
	static final   int  	RAT_LOAD              = 2056;
	//event ID's
	static final   int  	REC_DAT 	= 2025;
	/**
	 * When the document has a transaction, ServerDate and ServerDateTime send REC_DAT (above) and
	 * REC_DAT_TIM through applyMiddleEvent. If the result has an exception, no result or no DAT
	 * element, they use the local clock. ServerTimeZone only puts REC_TMZ in the KernelEvent it
	 * creates when passed none.
	 */
	static final   int  	REC_TMZ 	= 2026;
	static final   int  	REC_DAT_TIM 	= 2027;
	static final   int  	GET_SAD_ID 	= 2035;
	static final   int  	CHK_TSC	= 2036;
	static final   int  	CHK_TSC_KEY	= 2037;
	static final   int  	IMP_XML	= 2038;
	static final   int  	EXP_XML	= 2039;
	static final   int  	SAD_REFRESH	= 2040;
	static final   int  	GET_SADLIST	= 2041;
	static final   int  	CHK_FOR	= 2042;
	static final   int  	DO_UPDATE_ALL_TSC	= 2043;
	static final   int  	UPDATE_SAD	= 2044;
	static final   int  	DO_UPDATE_TSC_AVERAGE	= 2054;
	
	static final   int  		SR_OFFSET 			= 3024;
	/**
	 * ADD_FILE (7064) follows the last FILE_TRIGGERS value (7063), and GET_SCANDOCS is 7068, so
	 * the 7054 to 7068 block also needs unique values.
	 */
	static final   int  	ADD_FILE 			= 7064;
	
	//File Operation triggers
	static final int FILE_UPLOAD = 2029;
	/**
	 * The file triggers take 2029 to 2033, inside the event range between REC_DAT_TIM (2027) and
	 * GET_SAD_ID (2035).
	 */
	static final int FILE_RETRIEVE = 2030;
	static final int FILE_DOWNLOAD = 2031;
	static final int FILE_DELETE = 2032;
	static final int FILE_EXECUTE = 2033;
	
	static final int GET_SCANDOCS = 7068;
	
	/**
	 * Ten consecutive numbers, 7054 to 7063.
	 */
	static final int[] FILE_TRIGGERS = {7054, 
		7055, 
		7056, 
		7057, 
		7058,
		7059,
		7060,
		7061,
		7062,
		7063};
	
	//OI codes
	static final  int OI_STORE = 266;
	/**
	 * OI codes step by ten per operation (266, 276, 286, 296, 306, 316), and each AFTER_ code is
	 * one above its base (277, 287).
	 */
	static final  int OI_REGISTER = 276;
	static final   	int OI_AFTER_REGISTER   			    = 277;
	static final  int OI_MODIFY_AND_REGISTER = 286;


	static final  int OI_AFTER_MODIFY_AND_REGISTER = 287;
	static final  int OI_MODIFY_SYTEM = 296;
	static final  int OI_LINK_SELECTIVITY = 306;
	static final  int OI_RECALCULATE_AVERAGE = 316;

	
	/**
	 * Equal to C_SadList.OI_FIND_FOR_TSCGEN (357); keep the two in step.
	 */
	static final   int 	OI_FIND_FOR_TSCGEN                      = 357;	
	
	
}
