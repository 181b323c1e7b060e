/* Stand-in: DivKit's TemplateResolver, making an entity from a template and the data that uses it. */
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

public interface TemplateResolver {
    Object resolve(ParsingContext context, EntityTemplate template, Object data);
}
