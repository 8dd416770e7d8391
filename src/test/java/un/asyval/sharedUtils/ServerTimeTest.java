/*
 * Checks that ServerDate, ServerDateTime and ServerTimeZone take their time from the server a
 * document is connected to. When the document has no server, or the server's answer throws, they
 * fall back to the client's clock. A D_TscParam document only carries the connection.
 */
package un.asyval.sharedUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Test;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.Server;
import un.asyval.tscparam.D_TscParam;

public class ServerTimeTest {

	/**
	 * A fixed UTC instant far from the real time, so a date equal to it can only have come from
	 * the server.
	 */
	private static final Clock SERVER_CLOCK = Clock.fixed(Instant.parse("2001-02-03T04:05:06Z"), ZoneId.of("UTC"));

	private static Document connected(Server server) {
		D_TscParam doc = new D_TscParam();
		doc.connect(server);
		return doc;
	}

	private static Date[] serverDates(Document doc) {
		ServerDate date = new ServerDate();
		// Both are initialised from the document with a null second argument and returned as plain
		// Dates, so their millisecond times can be compared.
		date.initServerDate(doc, null);
		ServerDateTime dateTime = new ServerDateTime();
		dateTime.initServerDateTime(doc, null);
		return new Date[] {date, dateTime};
	}

	@Test
	public void serverClockIsUsedWhenTheServerAnswers() {
		for (Date date : serverDates(connected(new Server(SERVER_CLOCK))))
			assertEquals(SERVER_CLOCK.millis(), date.getTime());
		// The server clock's zone is UTC, so the zone read through the server has a raw offset of
		// zero.
		assertEquals(0, new ServerTimeZone(connected(new Server(SERVER_CLOCK)), null).tz.getRawOffset());
	}

	@Test
	public void clientClockIsUsedWithoutServerOrOnServerError() {
		// A server whose every answer throws, to reach the error fallback.
		Server failing = new Server(SERVER_CLOCK) {
			@Override
			protected DataSet answer(int id, DataSet data) throws Exception {
				throw new Exception("server down");
			}
		};
		for (Document doc : new Document[] {connected(null), connected(failing)})
			for (Date date : serverDates(doc))
				assertTrue(Math.abs(System.currentTimeMillis() - date.getTime()) < 60_000);
	}
}
