package un.asyval.tscgen;

public interface C_TscGen	
{ 
	/**
	 * Action, path, instance id and profile together identify the generation operation; they have
	 * to stay consistent with its registration.
	 */
	String OA_GENERATE = "Manage";    // Object action
	String OC_GENERATE = "Generation"; // Description du "cheminement"
	int OI_GENERATE = 357;            // Instance identifier
	String OP_GENERATE = "Generate";  // Object profil

	/**
	 * Table and column names of the rates table; R_RedoAverage uses the same literals, so renaming
	 * one side breaks the lookup.
	 */
	String RAT_TAB = "UN_RAT_TAB";
	String CUR_REF = "CUR_REF";
	String RAT_EXC = "RAT_EXC";

	String RAT_TAB_EVENT = "RAT_TAB_EVENT";
	/**
	 * Event ids; each must stay unique among those sent on its event channel.
	 */
	int RAT_LOAD = 3132;
	
	int CUO_LOAD = 2424;
	String CUO_TAB_EVENT = "CUO_TAB_EVENT";
	int GET_USR_AUTHORIZED_CUOS = 2427;
	int GET_CMP = 2425;
	int GET_DEC = 2426;
	int SAD_REFRESH = 2428;
	int GET_SADLIST = 2429;
	int GET_SELECTED_SAD = 2430;
	int GET_HSCLIST = 2431;
	int GET_TSCLIST = 2432;
	int TSC_REFRESH = 2433;
	int GET_SAD_ID = 3130;
	int UPDATE_SAD = 3131;

	String CUO     = "CUO";                     // Customs office
	String TYP     = "TYP";
	String TYP_IMP = "Import";
	String TYP_EXP = "Export";
	String DEC     = "DEC";                     // Declaration
	String CON		= "CON";
	String EXP		= "EXP";
	String NAM      = "NAM";
	String COD      = "COD";

	String ACC     = "ACC";                     // Reference (for compatibility with sad doc)
	String REG     = "REG";                     // Registration
	String DAT     = "DAT";                     // Simple date
	String BEG     = "BEG";                     // DateBegin in TimeVariant
	String END     = "END";                     // DateEnd in TimeVariant
	String STA     = "STA";                     // Status
	String TSC     = "TSC";                     // Tsc
	String WDE     = "WDE";                     // Write Date
	String LNG     = "LNG";                     // Language
	String IDE     = "IDE";

	String DID     = "DID";                     // TscId - string
	String SAD     = "SAD";

	String PRC      = "PRC";
	String SER      = "SER";
	String NBR      = "NBR";
	String AST      = "AST";
	String RCP      = "RCP";
	String TAX      = "TAX";
	String GTY	    = "GTY";                   // Guarantee
	// -- SAD amount without taxes & duties
	String AMT      = "AMT";
	String REF      = "REF";
	// -- SAD item no; count from 1 through decl.doc. (for compatibility with sad doc)
	String ITM      = "ITM";

	String YER       = "YER";
	String TAR       = "TAR";                      // Tariff
	String HSC       = "HSC";                      // Tariff Class (HsCode)
	String NB1       = "NB1";                      // Tariff class numbers level 1
	String NB2       = "NB2";                      // Tariff class numbers level 2
	String NB3       = "NB3"; 
	String NB4       = "NB4";
	String NB5       = "NB5";

	String NET       = "NET";                      // Details Nw. mass
	String WGT       = "WGT";                      // Weight
	String GRS       = "GRS";                      // Gross mass
	String GDS       = "GDS";                         // Goods description
	String DSC       = "DSC";                         // Goods description
	String DS3       = "DS3";                         // Goods description
	String CTY       = "CTY";                      // Country codes
	String ORG       = "ORG";                      // Country of origin

	String COE       = "COE";                      // Country of Exportation

	String PRI       = "PRI";                      // Statistical Price
	String STV       = "STV";                      // Statistical Value 

	String PCK       = "PCK";                      // Shipment
	String SUP       = "SUP";                      // Supplementary Units
	String QTY       = "QTY";                      // Qty
	String MRK       = "MRK";                      // Marks
	String MK1       = "MK1";                      // Shipping marks 1
	String MK2       = "MK2";                      // Shipping marks 2

	/**
	 * Field keys are three letters used as segment and element names in ds and de paths, so
	 * changing a value changes the data path.
	 */
	String NAT       = "NAT";                      // Nature pour la gestion multi devises
	String CAL       = "CAL";                      // Mode Calcul taux (pour convertir les facturations 
	//dans une autre monnaie dans les nomenclatures
		
	String MRG       = "MRG";                      // Margin

	String MIL       = "MIL";                      // Price Millage (private)
	String MIN       = "MIN";                      // Min limit
	String MAX       = "MAX";                      // Max limit
	String MAL       = "MAL";                      // MAL

	String AVR       = "AVR";                      // Retrieving Tab

	String AVL       = "AVL";                      // obsolete => tsc visuel
	String UNI       = "UNI";                      // obsolete => tsc visuel

	/**
	 * INI holds the baseline values in the original currency, which R_RedoAverage restores or
	 * converts from.
	 */
	String INI       = "INI";                      // Initials TSC for tariffing in tsc visuel

	String COF       = "COF";                      // Customs office
	String DET       = "DET";                      // Declaration details
	String CRI       = "CRI";                      // Retrieving criteria

	String GEN       = "GEN";

	String UN_CUO_TAB    = "UN_CUO_TAB";
	String CUO_CODNAM    = "CUO_CODNAM";
	String CUO_COD       = "CUO_COD";
	String CUO_NAM       = "CUO_NAM";
	/**
	 * Separator used to join customs office codes into one string.
	 */
	String CUO_SEPARATOR = ",";
	String USR_AUTHORIZED_CUOS = "User authorized customs offices";

	String SAD_Prefix = "SAD.";
	String INSTANCEID		    = "INSTANCEID";
	String IDE_CUO_COD          = "IDE_CUO_COD";
	String IDE_CUO_NAM          = "IDE_CUO_NAM";
	String IDE_TYP_SAD          = "IDE_TYP_SAD";
	String IDE_TYP_PRC          = "IDE_TYP_PRC"; 
	String IDE_REG_SER          = "IDE_REG_SER";
	String IDE_REG_NBR          = "IDE_REG_NBR";
	String IDE_REG_DAT          = "IDE_REG_DAT";
	String IDE_AST_SER          = "IDE_AST_SER";
	String IDE_AST_NBR          = "IDE_AST_NBR";
	String IDE_AST_DAT          = "IDE_AST_DAT";
	String IDE_RCP_SER          = "IDE_RCP_SER";
	String IDE_RCP_NBR          = "IDE_RCP_NBR";
	String CMP_EXP_COD          = "CMP_EXP_COD";
	String CMP_EXP_NAM          = "CMP_EXP_NAM";
	String CMP_CON_COD          = "CMP_CON_COD";
	String CMP_CON_NAM          = "CMP_CON_NAM";
	String DEC_COD              = "DEC_COD";
	String DEC_NAM              = "DEC_NAM";
	String DEC_REF_YER          = "DEC_REF_YER";
	String DEC_REF_NBR          = "DEC_REF_NBR";
	
	String FIN_AMT_DTY          = "FIN_AMT_DTY";
	String FIN_GTY_AMT          = "FIN_GTY_AMT";
	String PTY_NBR_ITM          = "PTY_NBR_ITM";
	String PTY_NBR_PCK          = "PTY_NBR_PCK";
	String GEN_CTY_EPT_COD      = "GEN_CTY_EPT_COD";
	String GEN_CTY_EPT_NAM      = "GEN_CTY_EPT_NAM";
	String GEN_CTY_DES_COD      = "GEN_CTY_DES_COD";
	String GEN_CTY_DES_NAM      = "GEN_CTY_DES_NAM";
	String TPT_MOT_DPA_NAM      = "TPT_MOT_DPA_NAM";
	String TPT_MOT_DPA_CTY      = "TPT_MOT_DPA_CTY";
	
	String TPT_MOT_BRD_NAM      = "TPT_MOT_BRD_NAM";
	String TPT_MOT_BRD_CTY      = "TPT_MOT_BRD_CTY";
	String TPT_MOT_BRD_COD      = "TPT_MOT_BRD_COD";
	String TPT_CTF              = "TPT_CTF";
	String TPT_LOP_COD          = "TPT_LOP_COD";
	String TPT_LOP_NAM          = "TPT_LOP_NAM";
	String TPT_CUO_COD          = "TPT_CUO_COD";
	String TPT_CUO_NAM          = "TPT_CUO_NAM";	

	/**
	 * Column order of the declaration rows; code that reads these rows by position depends on this
	 * order.
	 */
	String[] sadGenColName = {INSTANCEID, 
		IDE_CUO_COD, IDE_CUO_NAM, IDE_TYP_SAD, IDE_TYP_PRC, CMP_EXP_COD, CMP_EXP_NAM, CMP_CON_COD, CMP_CON_NAM, 
		DEC_COD, DEC_NAM, DEC_REF_YER, DEC_REF_NBR, FIN_GTY_AMT, PTY_NBR_ITM, PTY_NBR_PCK, GEN_CTY_EPT_COD, GEN_CTY_EPT_NAM, 
		GEN_CTY_DES_COD, GEN_CTY_DES_NAM, TPT_MOT_DPA_NAM, TPT_MOT_DPA_CTY,TPT_MOT_BRD_NAM, TPT_MOT_BRD_CTY, TPT_MOT_BRD_COD, 
		TPT_CTF, TPT_LOP_COD, TPT_LOP_NAM, TPT_CUO_COD, TPT_CUO_NAM, 
		IDE_REG_SER, IDE_REG_NBR, IDE_REG_DAT};
	
	//These prefixes are used before sql data array construction
	String ITM_Prefix = "ITM.";
    String KEY_ITM_NBR		    = "KEY_ITM_NBR";// Rule key doc No/Cont item No/item level
    String PCK_MRK1             = "PCK_MRK1";
    String PCK_MRK2             = "PCK_MRK2";
    String PCK_NBR              = "PCK_NBR";
    String PCK_TYP_COD          = "PCK_TYP_COD";
    String PCK_TYP_NAM          = "PCK_TYP_NAM";
    String TAR_HSC_NB1          = "TAR_HSC_NB1";
    String VIT_WGT_GRS          = "VIT_WGT_GRS";
    String VIT_WGT_NET          = "VIT_WGT_NET";
    String GDS_DSC              = "GDS_DSC";
    String GDS_CTN_CT1          = "GDS_CTN_CT1";
    String GDS_CTN_CT2          = "GDS_CTN_CT2";
    /**
     * Column order of item rows; INSTANCEID first ties each item to its declaration.
     */
    String[] sadItmColName = {INSTANCEID, KEY_ITM_NBR,
    		PCK_MRK1, PCK_MRK2, PCK_NBR, PCK_TYP_COD, PCK_TYP_NAM, TAR_HSC_NB1, VIT_WGT_GRS, VIT_WGT_NET, GDS_DSC,
    		GDS_CTN_CT1, GDS_CTN_CT2};

	String SADS       = "SADS";
	String TSCS       = "TSCS";
	String HSCS       = "HSCS";
	
	// Tariff Details
	String TDS       = "TDS";
	// Flows (import/export)
	String FLW       = "FLW";
}
