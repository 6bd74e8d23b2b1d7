package com.bs.MSLOT;
