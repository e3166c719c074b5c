/*
 * Robolectric tests check generated resource and manifest tables: every drawable and raw ID must
 * resolve back to its own qualified name and open as a stream, and C2D_MESSAGE must be declared
 * under the package with signature protection.
 */
package jp.co.bramefen.trap;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesAResourceThatOpens() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // Generated ID fields are static ints, so no instance is needed.
                int id = field.getInt(null);
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(id));
                // The empty body is intended: opening throws if the resource is absent, and
                // try-with-resources closes it.
                try (InputStream in = context.getResources().openRawResource(id)) {
                }
            }
        }
    }

    @Test
    public void declaresTheC2dMessagePermission() throws Exception {
        PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(context.getPackageName() + ".permission.C2D_MESSAGE", info.name);
        // Signature level limits holders to apps signed with the same certificate.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }
}
