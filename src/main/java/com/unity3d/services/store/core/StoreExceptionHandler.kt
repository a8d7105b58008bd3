/*
 * Declares StoreExceptionHandler as a class with no constructor parameters or members.
 */
package com.unity3d.services.store.core

class StoreExceptionHandler
