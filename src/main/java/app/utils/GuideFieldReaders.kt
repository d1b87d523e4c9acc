package app.utils

// Plain-call forms of the map readers in AppHelpersKt.kt, as app/guide/GuideVerifier.kt calls them.

fun asStringKeyedMap(value: Any?): Map<String, Any?> = value.asStringKeyedMap()

fun getIntField(map: Map<String, Any?>, key: String): Int = map.getIntField(key)

fun getValidatedText(map: Map<String, Any?>, key: String, maxLength: Int, required: Boolean): String =
    map.getValidatedText(key, maxLength, required)

fun getValidatedBoolean(map: Map<String, Any?>, key: String): Boolean = map.getValidatedBoolean(key)

fun getValidatedList(map: Map<String, Any?>, key: String, maxItems: Int, optional: Boolean): List<*> =
    map.getValidatedList(key, maxItems, optional)
