/* Stand-in: DivKit's TemplateDeserializer, reading a template from data over a parent template (or null). */
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

public interface TemplateDeserializer {
    EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data);
}
