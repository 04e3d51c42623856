/*
 * Serializable bean pairing a user count and a usage count with the period they cover, filled
 * through setters after the no-argument constructor.
 */
package com.ericsson.usage.shared;

import java.io.Serializable;
import java.util.Date;

public class ChangeInfo implements Serializable {
      private int users;
      private int usage;
      private Date period;

        public ChangeInfo(){
        }

        public int getUsers() {
            return users;
        }

        public void setUsers(int users) {
            this.users = users;
        }

        public int getUsage() {
            return usage;
        }

        public void setUsage(int usage) {
            this.usage = usage;
        }

        public Date getPeriod() {
            return period;
        }

        public void setPeriod(Date period) {
            this.period = period;
        }

        /**
         * Throws NullPointerException if setPeriod was never called, since period starts null; the
         * text comes from Date.toString.
         */
        public String getPeriodAsString() {
            return period.toString();
        }

    }
