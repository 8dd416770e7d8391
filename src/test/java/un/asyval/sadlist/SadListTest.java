/*
 * Checks the declaration document D_SadList in two ways. First, every one of its element paths can
 * be written and read back. Second, the F_ForTscGen finder filters declarations by office and
 * registration date and returns each match as a fixed-order row of result columns. Both tests fill
 * each field with its own path string, so a value found in a result column shows which field it
 * came from.
 */
package un.asyval.sadlist;

import static org.junit.Assert.assertEquals;
import static un.asyval.Fixture.day;
import static un.asyval.Fixture.field;

import java.util.List;

import org.junit.Test;

import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;

public class SadListTest {

	/**
	 * Thirty element paths; each must exist in the document, or field() reaches nothing and the
	 * fill fails.
	 */
	private static final String[] PATHS = {"IDE.CUO.COD", "IDE.DEC.COD", "IDE.REG.SER", "IDE.REG.NBR", "IDE.REG.DAT",
			"IDE.REG.ITM", "TAR.HSC.NB1", "TAR.HSC.NB2", "TAR.HSC.NB3", "TAR.HSC.NB4", "TAR.HSC.NB5", "TAR.PRI", "TAR.STV",
			"SUP.COD", "SUP.NAM", "SUP.QTY", "PCK.NBR", "PCK.MRK.MK1", "PCK.MRK.MK2", "PCK.TYP.COD", "PCK.TYP.NAM",
			"WGT.GRS", "WGT.NET", "GDS.ORG.CTY", "GDS.EXP.CTY", "GDS.DSC", "GDS.DS3", "WDE", "INS", "LNG"};

	@Test
	public void everyElementIsFilledAndReadBackByPath() {
		D_SadList doc = new D_SadList();
		for (String path : PATHS)
			field(doc, path).tryToSetContent(path);
		for (String path : PATHS)
			assertEquals(path, field(doc, path).getContent());
		// Reads one value through explicit ds/de calls, showing that Fixture.field walks the same
		// segments.
		assertEquals("IDE.CUO.COD", doc.ds("IDE").ds("CUO").de("COD").getContent());
	}

	/**
	 * Every field holds its own path, and then the office, the registration day offset and the HS
	 * code NB1 are overridden; these are the three values the finder test varies.
	 */
	private static D_SadList sad(String office, int day, String commodity) {
		D_SadList doc = new D_SadList();
		for (String path : PATHS)
			field(doc, path).tryToSetContent(path);
		field(doc, "IDE.CUO.COD").tryToSetContent(office);
		field(doc, "IDE.REG.DAT").tryToSetContent(day(day));
		field(doc, "TAR.HSC.NB1").tryToSetContent(commodity);
		return doc;
	}

	@Test
	public void finderKeepsMatchingDeclarationsWithTheirResultColumns() {
		// The finder is a static object shared across uses, so its search values are cleared in
		// the finally block to keep later searches from inheriting this filter.
		FindItemStructure office = F_ForTscGen.finder.getSearchFldInfo(FinderInfo.ds("IDE").ds("CUO").de("COD")).getFindItemStructure();
		FindItemStructure date = F_ForTscGen.finder.getSearchFldInfo(FinderInfo.ds("IDE").ds("REG").de("DAT")).getFindItemStructure();
		office.setFirstValue("CUO01");
		date.setFirstValue(day(-1));
		try {
			// Only the first declaration matches both filters: the second is registered a day
			// earlier, and the third belongs to another office.
			List<Object[]> rows = F_ForTscGen.finder.find(List.of(sad("CUO01", -1, "0101"), sad("CUO01", -2, "0202"), sad("CUO02", -1, "0303")));
			assertEquals(1, rows.size());
			Object[] row = rows.get(0);
			// Of the 21 columns, the first holds NB1 "0101"; the others still hold path strings
			// and so fix the column order, for example NB5 at 4, the price at 5 and GDS.DS3 last
			// at 20.
			assertEquals(21, row.length);
			assertEquals("0101", row[0]);
			assertEquals("TAR.HSC.NB5", row[4]);
			assertEquals("TAR.PRI", row[5]);
			assertEquals("SUP.QTY", row[9]);
			assertEquals("PCK.MRK.MK2", row[14]);
			assertEquals("GDS.EXP.CTY", row[18]);
			assertEquals("GDS.DS3", row[20]);
		} finally {
			// These resets run even when an assertion above has failed.
			office.setFirstValue(null);
			date.setFirstValue(null);
		}
	}
}
