package un.asyval.tscparam;

/**
 * Shared event codes, field names and column lists for the tsc documents.
 */
public interface C_TscParam
{
	/**
	 * The OA, OC and OP names all take the same "Open" text.
	 */
	String OA_OPEN = "Open";
	String OC_OPEN = OA_OPEN;
	int OI_OPEN = 357;
	String OP_OPEN = OA_OPEN;

	//KEvent to get the customs offices historized table content
	int CUO_LOAD = 2424;

	String CUO_TAB_EVENT = "CUO_TAB_EVENT";

	//To retrieve logged user authorized customs offices
	int GET_USR_AUTHORIZED_CUOS = 2427;

	int LIST_VALIDATE = 2425;

	/**
	 * D_TscGen's R_ChkDecl sends C_TscGen.GET_DEC, also 2426, so changing this value does not move
	 * that call.
	 */
	int LIST_CREATE = 2426;

	int TSC_REFRESH = 2428;

	int GET_TSCLIST = 2429;

	int IMPORT_TSC = 2430;
	
	/**
	 * Field names below are three letters to match the document data model paths.
	 */
	String LST = "LST";

	//Authorized customs offices
	String CUO = "CUO";
	
	//Operation type
	String TYP = "TYP";
	String TYP_IMP = "Import";
	String TYP_EXP = "Export";

	//DEClarant
	String DEC = "DEC";

	String CON = "CON";

	//EXPort country
	String EXP = "EXP";

	//NaMe
	String NAM = "NAM";

	String COO = "COO";

	//CODe
	String COD = "COD";

	//ACCess : general data access
	String ACC = "ACC";

	String REG = "REG";

	//DATes
	String DAT = "DAT";

	//BEGinning
	String BEG = "BEG";

	//ENDing
	String END = "END";

	//DeLaY
	String DLY = "DLY";
	
	//STAtus
	String STA = "STA";

	//SELect
	String SEL = "SEL";

	//Working DatE
	String WDE = "WDE";

	//LaNGuage
	String LNG = "LNG";

	//IDEntification (SADHead)
	String IDE = "IDE";
	
	//Data IDentification
	String DID = "DID";
	
	//Single Administrative Document (SADHead)
	String SAD = "SAD";

	//ProCedure
	String PRC = "PRC";

	//SERie
	String SER = "SER";

	//NumBeR
	String NBR = "NBR";

	//Exporting Customs Authority
	String ECA = "ECA";

	//RESult
	String RES = "RES";

	//PROof
	String PRO = "PRO";

	//RELated information
	String REL = "REL";

	String AST = "AST";
	
	String RCP = "RCP";
	
	//TAX
	String TAX = "TAX";

	//GuaranTY
	String GTY = "GTY";

	//AMouNT
	String AMT = "AMT";

	//REFerence
	String REF = "REF";

	//ITeM
	String ITM = "ITM";

	//YEaR
	String YER = "YER";
	
	//COMbined Nomenclature
	String COM = "COM";

	//Harmonized System Code
	String HSC = "HSC";

	String NB1 = "NB1";

	String NB2 = "NB2";

	String NB3 = "NB3";

	String NB4 = "NB4";

	String NB5 = "NB5";

	//NEt weighT
	String NET = "NET";

	//WeiGhT (global)
	String WGT = "WGT";

	//GRoSs weight
	String GRS = "GRS";
	
	//GooDS
	String GDS = "GDS";

	//DeSCription
	String DSC = "DSC";

	//DeScription field part 2
	String DS2 = "DS2";

	//DeScription field part 3
	String DS3 = "DS3";

	String CTY = "CTY";

	//ORiGin
	String ORG = "ORG";

	String BRD = "BRD";

	String CRI = "CRI";

	//IMaGe
	String IMG = "IMG";

	//PRIce
	String PRI = "PRI";

	//Statistical Value
	String STV = "STV";

	//PaCKage
	String PCK = "PCK";

	//SUPplementary unit
	String SUP = "SUP";

	//QuanTitY
	String QTY = "QTY";

	//MaRK
	String MRK = "MRK";

	//MaRK1
	String MK1 = "MK1";

	//MaRK2
	String MK2 = "MK2";

	//NATure of transaction
	String NAT = "NAT";

	String CAL = "CAL";

	String MIN = "MIN";

	String MAX = "MAX";

	//AVeRage
	String AVR = "AVR";

	//UNIty
	String UNI = "UNI";

	//Historized CUO table table name
	String UN_CUO_TAB = "UN_CUO_TAB";

	//Historized CUO table column name
	String CUO_CODNAM = "CUO_CODNAM";
	
	// Parameter of HT connector rule
	String CUO_COD = "CUO_COD";
	/**
	 * Together with CUO_COD, this is the name given to the historized table connector rule in
	 * D_TscGen.
	 */
	String CUO_NAM = "CUO_NAM";
	
	//Customs offices separator
	String CUO_SEPARATOR = ",";

	String USR_AUTHORIZED_CUOS = "User authorized customs offices";

	//PreFiXes
	String SAD_Prefix = "SAD.";

	String INSTANCEID = "INSTANCEID";

	String IDE_CUO_COD = "IDE_CUO_COD";
	String IDE_CUO_NAM = "IDE_CUO_NAM";
	String IDE_TYP_SAD = "IDE_TYP_SAD";
	String IDE_TYP_PRC = "IDE_TYP_PRC";
	String IDE_REG_SER = "IDE_REG_SER";
	String IDE_REG_NBR = "IDE_REG_NBR";
	String IDE_REG_DAT = "IDE_REG_DAT";
	String IDE_AST_SER = "IDE_AST_SER";
	String IDE_AST_NBR = "IDE_AST_NBR";
	String IDE_AST_DAT = "IDE_AST_DAT";
	String IDE_RCP_SER = "IDE_RCP_SER";
	String IDE_RCP_NBR = "IDE_RCP_NBR";
	String CMP_EXP_COD = "CMP_EXP_COD";
	String CMP_EXP_NAM = "CMP_EXP_NAM";
	String CMP_CON_COD = "CMP_CON_COD";
	String CMP_CON_NAM = "CMP_CON_NAM";
	String DEC_COD = "DEC_COD";
	String DEC_NAM = "DEC_NAM";
	String DEC_REF_YER = "DEC_REF_YER";
	String DEC_REF_NBR = "DEC_REF_NBR";
	String FIN_AMT_DTY = "FIN_AMT_DTY";
	String FIN_GTY_AMT = "FIN_GTY_AMT";
	String PTY_NBR_ITM = "PTY_NBR_ITM";
	String PTY_NBR_PCK = "PTY_NBR_PCK";
	String GEN_CTY_EPT_COD = "GEN_CTY_EPT_COD";
	String GEN_CTY_EPT_NAM = "GEN_CTY_EPT_NAM";
	String GEN_CTY_DES_COD = "GEN_CTY_DES_COD";
	String GEN_CTY_DES_NAM = "GEN_CTY_DES_NAM";
	String TPT_MOT_DPA_NAM = "TPT_MOT_DPA_NAM";
	String TPT_MOT_DPA_CTY = "TPT_MOT_DPA_CTY";
	String TPT_MOT_BRD_NAM = "TPT_MOT_BRD_NAM";
	String TPT_MOT_BRD_CTY = "TPT_MOT_BRD_CTY";
	String TPT_MOT_BRD_COD = "TPT_MOT_BRD_COD";
	String TPT_CTF = "TPT_CTF";
	String TPT_LOP_COD = "TPT_LOP_COD";
	String TPT_LOP_NAM = "TPT_LOP_NAM";
	String TPT_CUO_COD = "TPT_CUO_COD";
	String TPT_CUO_NAM = "TPT_CUO_NAM";

	
	/**
	 * Order matters if columns are read by position; INSTANCEID comes first.
	 */
	String[] sadGenColName = {
			INSTANCEID, IDE_CUO_COD, IDE_CUO_NAM, IDE_TYP_SAD, IDE_TYP_PRC,
			CMP_EXP_COD, CMP_EXP_NAM, CMP_CON_COD, CMP_CON_NAM, DEC_COD,
			DEC_NAM, DEC_REF_YER, DEC_REF_NBR, FIN_GTY_AMT, PTY_NBR_ITM,
			PTY_NBR_PCK, GEN_CTY_EPT_COD, GEN_CTY_EPT_NAM, GEN_CTY_DES_COD,
			GEN_CTY_DES_NAM, TPT_MOT_DPA_NAM, TPT_MOT_DPA_CTY,
			TPT_MOT_BRD_NAM, TPT_MOT_BRD_CTY, TPT_MOT_BRD_COD, TPT_CTF,
			TPT_LOP_COD, TPT_LOP_NAM, TPT_CUO_COD, TPT_CUO_NAM, IDE_REG_SER,
			IDE_REG_NBR, IDE_REG_DAT
	};
	
	String ITM_Prefix = "ITM.";

	String KEY_ITM_NBR = "KEY_ITM_NBR";
	String PCK_MRK1 = "PCK_MRK1";
	String PCK_MRK2 = "PCK_MRK2";
	String PCK_NBR = "PCK_NBR";
	String PCK_TYP_COD = "PCK_TYP_COD";
	String PCK_TYP_NAM = "PCK_TYP_NAM";
	String TAR_HSC_NB1 = "TAR_HSC_NB1";
	String VIT_WGT_GRS = "VIT_WGT_GRS";
	String VIT_WGT_NET = "VIT_WGT_NET";
	String GDS_DSC = "GDS_DSC";
	String GDS_CTN_CT1 = "GDS_CTN_CT1";
	String GDS_CTN_CT2 = "GDS_CTN_CT2";

	/**
	 * Item columns; INSTANCEID comes first here too.
	 */
	String[] sadItmColName = {
		INSTANCEID, KEY_ITM_NBR, PCK_MRK1, PCK_MRK2, PCK_NBR, PCK_TYP_COD, PCK_TYP_NAM, TAR_HSC_NB1, VIT_WGT_GRS, VIT_WGT_NET, GDS_DSC, GDS_CTN_CT1, GDS_CTN_CT2
	};
	
	// SaDS segment
	String SADS = "SADS";
	
	// TSCS segment
	String TSCS = "TSCS";

	String TDS = "TDS";
	
	//FLoW
	String FLW = "FLW";

	String COF = "COF";

	//DETails
	String DET = "DET";
	
}
