/*
 * A user error whose message comes from the no-cached-user-id string resource.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class NoSubscriptionException: UserException(R.string.error_message_no_cached_user_id)
