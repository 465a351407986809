/*
 * Mixer failure that always carries a fixed string resource as its message id.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class MixerDataNullException : MixerException(R.string.error_message_mix_data_null)
