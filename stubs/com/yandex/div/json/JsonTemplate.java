/* Stand-in: DivKit's JsonTemplate, a template of the entity type T. */
package com.yandex.div.json;

import com.yandex.div.data.EntityTemplate;

public interface JsonTemplate<T> extends EntityTemplate {
}
