package app.guide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import stubserver.StubServer;

public class GuideUpdateClientTest {
    @Test
    public void downloadsTheSignedGuideAndRevalidatesItWithItsEtag() throws Exception {
        StubServer.start();
        GuideUpdateClient client = new GuideUpdateClient("https://workspace.portal.example/api/public/v3/sites/mo-602/client-guide");

        Download first = client.fetch(null);
        assertNotNull(first.etag);
        assertNotNull(first.bytes);
        Download unchanged = client.fetch(first.etag);
        assertEquals(first.etag, unchanged.etag);
        assertNull(unchanged.bytes);
        Download stale = client.fetch("\"old\"");
        assertArrayEquals(first.bytes, stale.bytes);
    }
}
