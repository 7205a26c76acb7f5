/*
 * Wraps a Realm connection factory in generic insert, query and delete helpers for one RealmObject
 * type. Each public method opens a fresh Realm through onRealm, runs its query or write
 * transaction there, and closes that Realm afterwards. Because the Realm is closed before
 * returning, query results are detached with copyFromRealm and handed back as plain objects or
 * in-memory lists. Write methods wrap their work in executeTransaction and report success as true;
 * a failure reaches the caller as a thrown exception rather than as false. The factory is the only
 * state the class holds, so calls need no particular order.
 */
package com.valbenex.external.database.setup

import android.util.Log
import app.core.Logger5
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

class RealmService<T : RealmObject> constructor(private val realmConnectionFactory: DbConnectionFactory<Realm>){
    fun getRealm(): Realm {
        return realmConnectionFactory.getDatabaseConnection()
    }

    /**
     * Runs the block against a newly obtained Realm and closes it in finally, so the Realm is
     * released even when the block throws; if getRealm itself throws, realm stays null and there
     * is nothing to close.
     */
    private fun <R> onRealm(block: (Realm) -> R): R {
        var realm: Realm? = null
        try {
            realm = getRealm()
            return block(realm!!)
        } finally {
            realm?.close()
        }
    }

    /**
     * Returns true once the transaction completes; any exception from the transaction propagates
     * instead, so the nullable Boolean is never false or null here.
     */
    fun insert(entity: T): Boolean? {
        onRealm { realm ->
            realm.executeTransaction {
                realm.insert(entity)
            }
        }
        return true
    }

    fun insert(entities: List<T>): Boolean? {
        onRealm { realm ->
            realm.executeTransaction {
                realm.insert(entities)
            }
        }
        return true
    }
    @Throws(Exception::class)
    fun findAll(clazz: Class<T>): List<T> {
        // The RealmList is created without a Realm, so it is a plain in-memory list; the copies it
        // holds stay readable after onRealm closes the Realm, which managed results would not.
        var realmList = RealmList<T>()
        onRealm { realm ->
            realmList.addAll(realm.copyFromRealm(realm.where(clazz).findAll()))
        }
        return realmList
    }
    @Throws(Exception::class)
    fun findAll(clazz: Class<T>, limit: Long): List<T> {
        var realmList = RealmList<T>()
        onRealm { realm ->
            realmList.addAll(realm.copyFromRealm(realm.where(clazz).limit(limit).findAll()))
        }
        return realmList
    }
    @Throws(Exception::class)
    fun findAll(clazz: Class<T>, sort: Pair<String, Sort>): List<T> {
        var realmList = RealmList<T>()
        onRealm { realm ->
            realmList.addAll(realm.copyFromRealm(realm.where(clazz).sort(sort.first, sort.second).findAll()))
        }
        return realmList
    }

    @Throws(Exception::class)
    fun findAll(clazz: Class<T>, limit: Long, sort: Pair<String, Sort>): List<T> {
        var realmList = RealmList<T>()
        onRealm { realm ->
            realmList.addAll(
                realm.copyFromRealm(realm.where(clazz)
                    .sort(sort.first, sort.second).limit(limit).findAll())
            )
        }
        return realmList
    }

    fun findByParamEqualsTo(clazz: Class<T>, param: String, stringToFind: String): List<T> {
        var realmList = RealmList<T>()
        onRealm { realm ->
            realmList.addAll(
                realm.copyFromRealm(realm.where(clazz)
                    .equalTo(param, stringToFind, Case.SENSITIVE).findAll())
            )
        }
        return realmList
    }
    fun findByParamContains(clazz: Class<T>, param: String, stringToFind: String): List<T> {
        var realmList = RealmList<T>()
        onRealm { realm ->
            realmList.addAll(
                realm.copyFromRealm(realm.where(clazz)
                    .contains(param, stringToFind, Case.SENSITIVE).findAll())
            )
        }
        return realmList
    }
    /**
     * findFirst returns null on an empty table, and the !! turns that into a NullPointerException;
     * findFirstOrNull below returns null instead, but it copies every row before taking the first.
     */
    fun findFirst(clazz: Class<T>): T {
        return onRealm{ realm ->
            realm.copyFromRealm(realm.where(clazz).findFirst()!!)
        }
    }
    fun findById(clazz: Class<T>, param: String, id: Int): T {
        return onRealm{ realm ->
            realm.copyFromRealm(realm.where(clazz).equalTo(param,id).findFirst()!!)
        }
    }
    /**
     * Unlike the Int overload above, which throws through !!, this overload returns null when no
     * row matches.
     */
    fun findById(clazz: Class<T>, param: String, id: String): T? {
        var foundEntity: T? = null
        onRealm{ realm ->
            val entity = realm.where(clazz).equalTo(param,id).findFirst()
            if (entity != null)
            foundEntity = realm.copyFromRealm(entity)
        }
        return foundEntity
    }
    fun clear(clazz: Class<T>): Boolean?{
        onRealm { realm ->
            realm.executeTransaction {
                realm.delete(clazz)
            }
        }
        return true
    }
    fun findFirstOrNull(clazz: Class<T>): T? {
        return findAll(clazz).firstOrNull()
    }

    fun delete(entity: T): Boolean? {
        onRealm { realm ->
            realm.executeTransaction {
                entity.deleteFromRealm()
            }
        }
        return true
    }

    /**
     * The lookup runs before the transaction and the delete inside it; when nothing matches,
     * nothing is deleted or logged and the method still returns true.
     */
    fun delete(clazz: Class<T>,param: String, id: String): Boolean?{
        onRealm { realm ->
            val entity = realm.where(clazz).equalTo(param,id).findFirst()
            realm.executeTransaction {
                if (entity != null) {
                    entity.deleteFromRealm()
                    val logger = Logger5.instance
                    if (logger.isLoggable(Log.DEBUG, null)) {
                        logger.log(Log.DEBUG, null, null, "Deleted entity with param:$param, id:$id")
                    }
                }
            }
        }
        return true
    }

    fun findById(clazz: Class<T>,param: String, ids: Array<Int>): List<T> {
        return onRealm{ realm ->
            val realmList = realm.where(clazz).`in`(param, ids)
            realm.copyFromRealm(realmList.findAll())
        }
    }

    /**
     * apply returns the query itself, so findAll runs on the query carrying the equalTo filter.
     */
    fun findByBoolean(clazz: Class<T>,fieldName: String, value: Boolean): List<T> {
        var realmList = RealmList<T>()
        onRealm { realm ->
            realmList.addAll(
                realm.copyFromRealm(
                    realm.where(clazz).apply {
                        equalTo(fieldName, value)
                    }.findAll()
                )
            )
        }
        return realmList
    }

    /**
     * Copies rows one at a time from the sorted results, stopping at whichever comes first, count
     * rows or the end of the results. For example, startPosition 5 and count 3 over 6 results
     * copies only index 5. A startPosition at or past the size yields an empty list.
     */
    fun findRange(clazz: Class<T>,startPosition: Int, count: Int, sort: Pair<String, Sort>): List<T> {
        var realmList = RealmList<T>()
        onRealm { realm ->
            val allEntitiesForParam = realm.where(clazz).sort(sort.first, sort.second).findAll()
            var c = startPosition
            while(c < startPosition+count && c < allEntitiesForParam.size){
                realmList.add(realm.copyFromRealm(allEntitiesForParam[c]!!))
                c++
            }
        }
        return realmList
    }

    
}
