/*
 * Checks D_TscGen after connect and init. It covers the working date and currency fields set on
 * opening, and the customs office and declarant names looked up on the server for the working
 * date. It also covers the errors for unknown, expired or unreachable codes, the declarant finder
 * filtered by the working date, and when rows of the three item lists count as empty.
 */
package un.asyval.tscgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static un.asyval.Fixture.day;
import static un.asyval.Fixture.field;

import java.util.List;

import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.NumberedList;
import so.kernel.core.Server;
import un.asyval.Fixture;

public class TscGenTest {

	/**
	 * Connects before init, so the init rule can reach the server; opened(null) gives a document
	 * with no server.
	 */
	private static D_TscGen opened(Server server) {
		D_TscGen doc = new D_TscGen();
		doc.connect(server);
		doc.init();
		return doc;
	}

	@Test
	public void openingSetsWorkingDateAndNationalCurrency() {
		D_TscGen doc = opened(Fixture.server());
		assertEquals(day(0), doc.de("WDE").getContent());
		// After init these fields also hold original content, so the values set on opening do not
		// make the document look changed.
		for (String path : new String[] {"WDE", "CAL.MIL", "CAL.MAL", "CAL.AVL"})
			assertEquals(path, true, field(doc, path).hasOriginalContent());
		for (String path : new String[] {"CAL.MIL", "CAL.MAL", "CAL.AVL"})
			assertEquals("EUR", field(doc, path).getContent());
	}

	@Test
	public void customsOfficeNameIsTheOneValidOnTheWorkingDate() {
		D_TscGen doc = opened(Fixture.server());
		DataField code = field(doc, "CUO.COD");
		// Today only the row starting at day(-9) covers CUO01, giving "Central office".
		code.tryToSetContent("CUO01");
		assertEquals("Central office", field(doc, "CUO.NAM").getContent());
		// The code is entered again after the working date moves to day(-20), because the name is
		// looked up only when the code is set; that date falls in the row ending at day(-10).
		doc.de("WDE").tryToSetContent(day(-20));
		code.tryToSetContent("CUO01");
		assertEquals("Old office", field(doc, "CUO.NAM").getContent());
		assertNull(code.getError());
		// CUO99 has no row: the code gets an error and the name is cleared; getString("") also
		// turns a null name into "".
		code.tryToSetContent("CUO99");
		assertNotNull(code.getError());
		assertEquals("", field(doc, "CUO.NAM").getString(""));
	}

	@Test
	public void declarantNameComesFromTheServer() {
		D_TscGen doc = opened(Fixture.server());
		DataField code = field(doc, "DEC.COD");
		DataField name = field(doc, "DEC.NAM");
		code.tryToSetContent("D001");
		assertEquals("Alpha", name.getContent());
		// The looked-up name is original content and disabled, so it cannot be edited and does not
		// count as a change.
		assertEquals(true, name.hasOriginalContent());
		assertEquals(false, name.isEnabled());
		// D002's row ended yesterday, so today the code is rejected and the name emptied.
		code.tryToSetContent("D002");
		assertEquals("Declarant code incorrect", code.getError());
		assertEquals("", name.getContent());
	}

	@Test
	public void declarantCodeWithoutServer() {
		D_TscGen doc = opened(null);
		DataField code = field(doc, "DEC.COD");
		code.tryToSetContent("D001");
		// With no server the lookup fails, and the error names the rule R_GetDecl.
		assertEquals("System error: Server exception in rule R_GetDecl", code.getError());
		// A name typed by hand, so the next step can show that a blank code clears it.
		field(doc, "DEC.NAM").tryToSetContent("Alpha");
		// A code of one space counts as blank: there is no lookup and no error, and the name is
		// emptied even without a server.
		code.tryToSetContent(" ");
		assertNull(code.getError());
		assertEquals("", field(doc, "DEC.NAM").getContent());
	}

	private static String codes(List<Object[]> rows) {
		StringBuilder codes = new StringBuilder();
		// The first column of each row, joined with spaces; trim drops the trailing one, giving
		// for example "D001 D002".
		rows.forEach(row -> codes.append(row[0]).append(' '));
		return codes.toString().trim();
	}

	@Test
	public void declarantFinderKeepsDeclarantsValidOnTheWorkingDate() {
		D_TscGen doc = opened(Fixture.server());
		// Today D002 has ended and D003 has not begun, leaving D001.
		assertEquals("D001", codes(field(doc, "DEC.COD").openAttachedFinder()));
		doc.de("WDE").tryToSetContent(day(-50));
		// Fifty days back D002 is still valid and D003 not yet.
		assertEquals("D001 D002", codes(field(doc, "DEC.COD").openAttachedFinder()));
		doc.de("WDE").tryToSetContent(day(2));
		// Two days ahead D002 has ended and D003 has begun.
		assertEquals("D001 D003", codes(field(doc, "DEC.COD").openAttachedFinder()));
	}

	@Test
	public void listsHoldDeclarationsHsCodesAndTscs() throws Exception {
		D_TscGen doc = new D_TscGen();
		Fixture.assertEmptyWithoutAnyKey((DS_TscGenDecl) ((NumberedList) doc.ds("SADS")).newItem());
		// Rows of both TSCS and HSCS need IDE.HSC.NB1.
		Fixture.assertEmptyWithoutNb1((DS_TscGenTscList) ((NumberedList) doc.ds("TSCS")).newItem());
		Fixture.assertEmptyWithoutNb1((DS_TscGenHscList) ((NumberedList) doc.ds("HSCS")).newItem());
	}
}
