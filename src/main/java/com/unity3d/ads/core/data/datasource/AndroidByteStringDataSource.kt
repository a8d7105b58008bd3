package com.unity3d.ads.core.data.datasource

import g3.h_2

/** A ByteStringDataSource over one of the module's file-backed stores. */
class AndroidByteStringDataSource(dataStore: h_2) : ByteStringDataSource, h_2 by dataStore
