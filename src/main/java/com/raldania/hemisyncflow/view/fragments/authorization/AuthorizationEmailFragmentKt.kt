package com.raldania.hemisyncflow.view.fragments.authorization
