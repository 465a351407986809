/*
 * Named string constants for subscription kinds; SubscriptionRepository compares saved ids against
 * SUBSCRIPTION_ANNUAL.
 */
@file:JvmName("SubscriptionRepositoryKt")

package com.raldania.hemisyncflow.data.subscription

const val SUBSCRIPTION_ANNUAL = "annual"
const val SUBSCRIPTION_MONTHLY = "monthly"
const val SUBSCRIPTION_NONE = "none"
