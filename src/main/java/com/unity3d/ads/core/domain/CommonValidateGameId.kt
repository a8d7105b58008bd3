/*
 * Implements ValidateGameId by keeping one GetGameId and one SetGameId.
 */
package com.unity3d.ads.core.domain

class CommonValidateGameId(
    private val getGameId: GetGameId,
    private val setGameId: SetGameId,
) : ValidateGameId
