/* Stand-in: DivKit's property variable constants: the type helper of its value type. */
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

public final class PropertyConstants {
    public static final TypeHelper<ContentAlignment> VALUE_TYPE_HELPER =
            TypeHelper.from(ContentAlignment.STRING, v -> v instanceof ContentAlignment);
}
