/*
 * Declares this factory as a class with no constructor parameters or members.
 */
package com.unity3d.services.core.network.core

class CronetEngineBuilderFactory
