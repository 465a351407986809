/*
 * Request body that wraps one UserBillingMeta object in its single field, meta.
 */
package com.raldania.hemisyncflow.data.user.models

data class RequestBodySaveUserBillingInfo(
 val meta: UserBillingMeta
)
