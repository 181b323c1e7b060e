/* Stand-in: DivKit's built-in parser component and parsing context, which templates write themselves with. */
package com.yandex.div.serialization

import unnamed.ComponentHolder

private val builtInComponent: ComponentHolder by lazy { ComponentHolder() }

fun getBuiltInParserComponent(): ComponentHolder = builtInComponent

fun getBuiltInParsingContext(): ParsingContext = ParsingContext(true)
