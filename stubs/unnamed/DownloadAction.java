/* Stand-in: DivKit's download action template: its action lists and url as template fields. */
package unnamed;

import com.yandex.div.internal.template.Field;

public final class DownloadAction extends TemplateSerializable {
    public final Field onFailActions;
    public final Field onSuccessActions;
    public final Field url;

    public DownloadAction(Field onFailActions, Field onSuccessActions, Field url) {
        this.onFailActions = onFailActions;
        this.onSuccessActions = onSuccessActions;
        this.url = url;
    }
}
