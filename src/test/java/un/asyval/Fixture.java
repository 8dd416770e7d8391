/*
 * Builds the shared test data: dates counted from today's midnight, a server loaded with customs
 * office, exchange rate and declarant rows, a dotted-path field lookup, and two assertions on when
 * a numbered row counts as empty. Each row carries two dates ahead of its key/value pairs, and the
 * tests read them as a validity window where null leaves that side open. So one office code has
 * two names over time, and the GBP rate stops before today.
 */
package un.asyval;

import static org.junit.Assert.assertEquals;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.Server;

/**
 * Test data on the stand-in server, around today: customs offices, rates and declarants.
 */
public class Fixture {

	/**
	 * Midnight in the system zone, shifted by whole days, so day(0) equals a date-only value for
	 * today; day(-3) is three midnights back.
	 */
	public static Date day(int offsetFromToday) {
		return Date.from(LocalDate.now().plusDays(offsetFromToday).atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	public static Server server() {
		Server server = new Server(Clock.systemDefaultZone());
		// CUO01 has two names: a row ending at day(-10) and one starting at day(-9), so a working
		// date of day(-20) picks the first and today picks the second.
		server.addRow("UN_CUO_TAB", null, day(-10), "CUO_COD", "CUO01", "CUO_NAM", "Old office");
		server.addRow("UN_CUO_TAB", day(-9), null, "CUO_COD", "CUO01", "CUO_NAM", "Central office");
		// The tests read RAT_EXC as the value of CUR_REF units in the reference currency: USD 0.5
		// per 1, JPY 0.8 per 100 from day(-5), GBP ending at day(-1) so not valid today, and CHF
		// 2.0 per 1.
		server.addRow("UN_RAT_TAB", null, null, "CUR_COD", "USD", "RAT_EXC", 0.5, "CUR_REF", 1);
		server.addRow("UN_RAT_TAB", day(-5), null, "CUR_COD", "JPY", "RAT_EXC", 0.8, "CUR_REF", 100);
		server.addRow("UN_RAT_TAB", null, day(-1), "CUR_COD", "GBP", "RAT_EXC", 1.2, "CUR_REF", 1);
		server.addRow("UN_RAT_TAB", null, null, "CUR_COD", "CHF", "RAT_EXC", 2.0, "CUR_REF", 1);
		// D001 is open from day(-100), D002 ended yesterday and D003 starts tomorrow, so which
		// declarants count depends on the working date.
		server.addRow(Server.DECLARANTS, day(-100), null, "COD", "D001", "NAM", "Alpha");
		server.addRow(Server.DECLARANTS, day(-100), day(-1), "COD", "D002", "NAM", "Beta");
		server.addRow(Server.DECLARANTS, day(1), null, "COD", "D003", "NAM", "Gamma");
		return server;
	}

	public static DataField field(DataSet root, String path) {
		// split takes a regular expression, so the dot is escaped; "IDE.CUO.COD" becomes
		// ds("IDE").ds("CUO").de("COD"), and a path with one name is just de() on root.
		String[] names = path.split("\\.");
		for (int i = 0; i < names.length - 1; i++)
			root = root.ds(names[i]);
		return root.de(names[names.length - 1]);
	}

	/**
	 * A declaration row is empty as soon as any of its four key parts is missing.
	 */
	public static void assertEmptyWithoutAnyKey(KNumberedSubDocument row) {
		String[] keys = {"IDE.CUO.COD", "IDE.REG.SER", "IDE.REG.NBR", "IDE.REG.DAT"};
		// Each pass leaves a different key null and fills the other three, dates with today and
		// the rest with "1"; the assertion message names the missing key.
		for (String missing : keys) {
			for (String key : keys)
				field(row, key).tryToSetContent(key.equals(missing) ? null : key.endsWith("DAT") ? day(0) : "1");
			assertEquals(missing, true, row.isEmpty());
		}
		// The last pass left only IDE.REG.DAT null, so setting it completes all four keys; this
		// step depends on that key being last.
		field(row, "IDE.REG.DAT").tryToSetContent(day(0));
		assertEquals(false, row.isEmpty());
	}

	/**
	 * A tariff row is empty without its IDE.HSC.NB1.
	 */
	public static void assertEmptyWithoutNb1(KNumberedSubDocument row) {
		// NB2 alone must not make the row count as filled.
		field(row, "IDE.HSC.NB2").tryToSetContent("01");
		assertEquals(true, row.isEmpty());
		field(row, "IDE.HSC.NB1").tryToSetContent("0101");
		assertEquals(false, row.isEmpty());
	}
}
