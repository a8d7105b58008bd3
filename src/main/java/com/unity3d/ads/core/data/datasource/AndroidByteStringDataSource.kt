package com.unity3d.ads.core.data.datasource

import g3.DataStore

/** A ByteStringDataSource over one of the module's file-backed stores. */
class AndroidByteStringDataSource(dataStore: DataStore) : ByteStringDataSource, DataStore by dataStore
