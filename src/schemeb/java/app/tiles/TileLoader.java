/*
 * Version B's loader of the guide map's street tiles (app.tiles.TileLoader, the produceState block
 * of GuideMapContent), missing from the tree; written from its caller and the tile-reading body of
 * its version (app/tasks/TaskContinuation.kt kind 7: the files of "public-guide-street-tiles",
 * one read a "zoom-x-y" key): on the IO dispatcher it reads the tile images kept on the phone and
 * then gives the state the pair of the tile list and the images found, by tile. A tile with no
 * file has no image (the map shows "Some map tiles are unavailable", or "Street map unavailable").
 */
package app.tiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import app.directory.GuideMapTile;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class TileLoader implements t7.e_2 {
    public final List tiles;
    public final Context context;

    public TileLoader(List tiles, Context context, kotlin.coroutines.Continuation completion) {
        this.tiles = tiles;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        z0.j1_2 state = (z0.j1_2) scope;
        File directory = new File(this.context.getFilesDir(), "public-guide-street-tiles");
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            LinkedHashMap images = new LinkedHashMap();
            for (Object item : this.tiles) {
                GuideMapTile tile = (GuideMapTile) item;
                File file = new File(directory, tile.zoom + "-" + tile.x + "-" + tile.y);
                Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
                if (bitmap != null) {
                    images.put(tile, AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
                }
            }
            state.setValue(new f7.g_2(this.tiles, images));
        });
        return f7.n_2.a;
    }
}
