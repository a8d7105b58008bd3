/*
 * Empty class built with no arguments; OperativeEventObserver takes one as a dependency.
 */
package com.unity3d.ads.core.data.datasource

class UniversalRequestDataSource
