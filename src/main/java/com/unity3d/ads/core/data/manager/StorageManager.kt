/*
 * Empty class; AndroidLegacyConfigStoreDataSource keeps one given to its constructor.
 */
package com.unity3d.ads.core.data.manager

class StorageManager
