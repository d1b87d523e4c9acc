package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.resources.ResourceGuideUtils;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GuideCacheStoreTest {
    private GuideCacheStore store;
    private GuideManager manager;

    @Before
    public void start() throws Exception {
        StubServer.start();
        store = new GuideCacheStore(ApplicationProvider.getApplicationContext());
        manager = (GuideManager) store.guideManager.getValue();
    }

    @Test
    public void installsAFetchedUpdateOnlyAfterItIsReviewed() {
        GuideCandidate update = store.resolveGuide(manager.loadInfo());
        assertEquals(AccountStatus.BUNDLED, manager.loadInfo().status);

        AccountInfo installed = store.signGuide(update);
        assertEquals(AccountStatus.SIGNED, installed.status);
        assertEquals(update.digest, manager.loadInfo().digest);
    }

    @Test
    public void importsASignedGuideFileAndExportsItAsText() throws Exception {
        byte[] file = new GuideUpdateClient("https://workspace.portal.example/api/public/v3/sites/mo-602/client-guide").fetch(null).bytes;
        AccountInfo imported = manager.installCandidate(manager.verifyCandidate(file));

        String text = new String(ResourceGuideUtils.buildResourceGuideText(imported), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("MO-602 Continuum of Care \u2022 MO-602 RESOURCE GUIDE\n"));
        assertTrue(text.contains("211 help line\nEmergency Shelter & Crisis Housing \u2022 Food & Meals\n"));
    }
}
