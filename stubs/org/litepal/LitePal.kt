// Stand-in for LitePal (org.litepal), the ORM the app stores its album in: one table per model
// class in the app's SQLite database, a column per field of the class.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    /** Opens the database in [context]'s database folder; the app's start calls it once. */
    @JvmStatic
    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** Every stored row of [modelClass], in the order they were saved. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> {
        val db = table(modelClass)
        val constructor = modelClass.declaredConstructors.minByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        val result = ArrayList<T>()
        db.query(tableName(modelClass), null, null, null, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) {
                // Like LitePal, build through the shortest constructor with default values, then
                // fill the fields from the row.
                @Suppress("UNCHECKED_CAST")
                val item = constructor.newInstance(*constructor.parameterTypes.map(::defaultOf).toTypedArray()) as T
                for (field in columns(modelClass)) {
                    val index = cursor.getColumnIndexOrThrow(field.name.lowercase())
                    field.set(item, if (cursor.isNull(index)) null else when (field.type) {
                        Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
                        Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
                        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
                        Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(index)
                        else -> cursor.getString(index)
                    })
                }
                result.add(item)
            }
        }
        return result
    }

    /** Adds [model] as a new row; true when the row was written. */
    internal fun insert(model: Any): Boolean {
        val db = table(model.javaClass)
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name.lowercase())
                is Long -> values.put(field.name.lowercase(), value)
                is Int -> values.put(field.name.lowercase(), value)
                is Boolean -> values.put(field.name.lowercase(), value)
                is Double -> values.put(field.name.lowercase(), value)
                else -> values.put(field.name.lowercase(), value.toString())
            }
        }
        return db.insert(tableName(model.javaClass), null, values) != -1L
    }

    /** The database, with [modelClass]'s table made if it is not there yet. */
    private fun table(modelClass: Class<*>): SQLiteDatabase {
        val db = helper!!.writableDatabase
        val columns = columns(modelClass).joinToString("") { field ->
            ", " + field.name.lowercase() + when (field.type) {
                Long::class.javaPrimitiveType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> " INTEGER"
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> " REAL"
                else -> " TEXT"
            }
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS ${tableName(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        return db
    }

    private fun tableName(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    /** The stored fields: the class's own instance fields. */
    private fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
        .onEach { it.isAccessible = true }

    private fun defaultOf(type: Class<*>): Any? = when (type) {
        Long::class.javaPrimitiveType -> 0L
        Int::class.javaPrimitiveType -> 0
        Boolean::class.javaPrimitiveType -> false
        Double::class.javaPrimitiveType -> 0.0
        String::class.java -> ""
        else -> null
    }
}
