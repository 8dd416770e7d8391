/*
 * Stand-in for the host program: a short run that does the host's part (a server with a few
 * rows, documents created, connected, initialised and checked) and drives the module's documents
 * as a user would, printing each result and each error.
 */
package so.host;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import so.kernel.core.DataField;
import so.kernel.core.FinderInfo;
import so.kernel.core.Server;
import un.asyval.sadlist.D_SadList;
import un.asyval.sadlist.F_ForTscGen;
import un.asyval.sharedUtils.LngTranslationOfConstants;
import un.asyval.sharedUtils.ServerDate;
import un.asyval.sharedUtils.ServerDateTime;
import un.asyval.sharedUtils.ServerTimeZone;
import un.asyval.tsc.D_Tsc;
import un.asyval.tscgen.D_TscGen;
import un.asyval.tscparam.D_TscParam;

public class HostRun {

	private static Date day(int offsetFromToday) {
		return Date.from(LocalDate.now().plusDays(offsetFromToday).atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	private static void print(String what, DataField field) {
		System.out.println(what + ": " + field.getContent() + (field.getError() == null ? "" : "  [error: " + field.getError() + "]"));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(Clock.systemDefaultZone());
		server.addRow("UN_CUO_TAB", null, day(-30), "CUO_COD", "CUO01", "CUO_NAM", "Harbour office (old name)");
		server.addRow("UN_CUO_TAB", day(-29), null, "CUO_COD", "CUO01", "CUO_NAM", "Harbour office");
		server.addRow("UN_CUO_TAB", null, null, "CUO_COD", "CUO02", "CUO_NAM", "Airport office");
		server.addRow("UN_RAT_TAB", null, null, "CUR_COD", "EUR", "RAT_EXC", 1.0, "CUR_REF", 1);
		server.addRow("UN_RAT_TAB", day(-10), null, "CUR_COD", "USD", "RAT_EXC", 0.9, "CUR_REF", 1);
		server.addRow(Server.DECLARANTS, day(-365), null, "COD", "D001", "NAM", "Alpha Trading");
		server.addRow(Server.DECLARANTS, day(-365), day(-1), "COD", "D002", "NAM", "Beta Import");

		D_TscGen gen = new D_TscGen();
		gen.connect(server);
		gen.init();
		print("TscGen WDE", gen.de("WDE"));
		print("TscGen CAL.MIL", gen.ds("CAL").de("MIL"));
		gen.ds("CUO").de("COD").tryToSetContent("CUO01");
		print("TscGen CUO.NAM of CUO01", gen.ds("CUO").de("NAM"));
		gen.de("WDE").tryToSetContent(day(-60));
		gen.ds("CUO").de("COD").tryToSetContent("CUO01");
		print("TscGen CUO.NAM of CUO01 sixty days ago", gen.ds("CUO").de("NAM"));
		gen.de("WDE").tryToSetContent(day(0));
		gen.ds("CUO").de("COD").tryToSetContent("CUO09");
		print("TscGen CUO.NAM of CUO09", gen.ds("CUO").de("NAM"));
		print("TscGen CUO.COD", gen.ds("CUO").de("COD"));
		for (String code : new String[] {"D001", "D002"}) {
			gen.ds("DEC").de("COD").tryToSetContent(code);
			print("TscGen DEC.NAM of " + code, gen.ds("DEC").de("NAM"));
			print("TscGen DEC.COD", gen.ds("DEC").de("COD"));
		}
		for (Object[] row : gen.ds("DEC").de("COD").openAttachedFinder())
			System.out.println("Declarant finder row: " + Arrays.toString(row));

		D_Tsc tsc = new D_Tsc();
		tsc.connect(server);
		tsc.startOperation("Retrieve");
		tsc.ds("GDS").de("SEL").tryToSetOriginalContent("1");
		tsc.ds("GDS").de("CUR").tryToSetOriginalContent("EUR");
		tsc.ds("GDS").de("MIN").tryToSetOriginalContent(80.0);
		tsc.ds("GDS").de("MAX").tryToSetOriginalContent(120.0);
		tsc.ds("AVR").de("MNT").tryToSetOriginalContent(100.0);
		tsc.ds("AVR").de("VAR").tryToSetOriginalContent(16.0);
		tsc.init();
		print("Tsc WDE", tsc.de("WDE"));
		print("Tsc AVR.ECA", tsc.ds("AVR").de("ECA"));
		print("Tsc AVR.REL", tsc.ds("AVR").de("REL"));
		for (String currency : new String[] {"USD", "EUR"}) {
			tsc.ds("GDS").de("CUR").tryToSetContent(currency);
			print("Tsc GDS.CUR", tsc.ds("GDS").de("CUR"));
			print("Tsc AVR.MNT", tsc.ds("AVR").de("MNT"));
			print("Tsc GDS.MAX", tsc.ds("GDS").de("MAX"));
		}

		D_TscParam param = new D_TscParam();
		param.ds("LST").de("COD").tryToSetContent("P01");
		param.ds("LST").de("NAM").tryToSetContent("Fruit");
		param.ds("REG").ds("DAT").de("BEG").tryToSetContent(day(-30));
		param.ds("REG").ds("DAT").de("END").tryToSetContent(day(0));
		param.verify();
		print("TscParam REG.NBR", param.ds("REG").de("NBR"));
		print("TscParam REG.ECA", param.ds("REG").de("ECA"));
		print("TscParam LST.COD", param.ds("LST").de("COD"));

		D_SadList first = new D_SadList();
		first.ds("IDE").ds("CUO").de("COD").tryToSetContent("CUO01");
		first.ds("TAR").ds("HSC").de("NB1").tryToSetContent("08081000");
		first.ds("GDS").de("DSC").tryToSetContent("Apples");
		D_SadList second = new D_SadList();
		second.ds("IDE").ds("CUO").de("COD").tryToSetContent("CUO02");
		second.ds("TAR").ds("HSC").de("NB1").tryToSetContent("08083000");
		F_ForTscGen.finder.getSearchFldInfo(FinderInfo.ds("IDE").ds("CUO").de("COD")).getFindItemStructure().setFirstValue("CUO01");
		List<Object[]> rows = F_ForTscGen.finder.find(List.of(first, second));
		for (Object[] row : rows)
			System.out.println("Declarations for TSC generation, office CUO01: " + Arrays.toString(row));

		ServerDate date = new ServerDate();
		date.initServerDate(gen, null);
		System.out.println("ServerDate: " + date);
		ServerDateTime dateTime = new ServerDateTime();
		dateTime.initServerDateTime(gen, null);
		System.out.println("ServerDateTime: " + dateTime);
		System.out.println("ServerTimeZone: " + new ServerTimeZone(gen, null).tz.getID());
		new LngTranslationOfConstants().apply();
		System.out.println("LngTranslationOfConstants: applied");
	}
}
