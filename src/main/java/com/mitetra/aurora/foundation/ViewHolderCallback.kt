package com.mitetra.aurora.foundation
