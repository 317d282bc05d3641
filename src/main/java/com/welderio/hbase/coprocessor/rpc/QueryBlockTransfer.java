/*
 * Converts query settings between the coprocessor's plain Java objects (a job configuration, a
 * cluster connection with optional Kerberos principals, and lists of criteria beans) and their
 * protocol buffer messages, in both directions. Each encode method fills builders held as fields
 * on the instance, clearing each one before use, and returns built messages. Each decode method
 * reads a message and creates fresh objects without touching those builders. Optional scalars
 * round-trip as null: encoders leave a field unset when its value is null, and decoders turn an
 * unset field back into null by checking its has-method. Because the builders are shared per
 * instance, one instance should serve one encoding call at a time.
 */
package com.welderio.hbase.coprocessor.rpc;

import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.ColumnBeanProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.ConnectionProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.ConnectionProto.KerberosPrincipalProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto.HavingColumnsProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto.IndexResultMapProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto.TableMetaMapProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto.TableMetaMapProto.ColumnMetaMapProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto.TableMetaMapProto.ColumnMetaMapProto.MetaTypeMapProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto.WhrCondFilterProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.QueryJobConfProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.TableBeanProto;
import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.TableBean;
import com.welderio.hbaseclient.core.Connection;
import com.welderio.hbaseclient.core.KerberosPrincipal;
import com.welderio.hbaseclient.core.KerberosSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state apart from the reusable builders below, so decode methods can be called in any
 * order relative to encode methods.
 */
public class QueryBlockTransfer {
    /**
     * One builder per message type, kept for reuse across calls; build() yields a separate
     * message, so a builder can be cleared and refilled right afterwards, but every encode path
     * must clear it first or its repeated fields would keep appending to what the previous message
     * held.
     */
    private CriteriaBeanProto.Builder criteriaBuilder = null;
    private TableBeanProto.Builder tableBuilder = null;
    private ColumnBeanProto.Builder columnBuilder = null;
    private WhrCondFilterProto.Builder whrCondFilterBuilder = null;
    private HavingColumnsProto.Builder havingColumnsBuilder = null;
    private TableMetaMapProto.Builder tableMetaMapBuilder = null;
    private ColumnMetaMapProto.Builder columnMetaMapBuilder = null;
    private MetaTypeMapProto.Builder metaTypeMapBuilder = null;
    private ConnectionProto.Builder connectionBuilder = null;
    private QueryJobConfProto.Builder queryJobConfBuilder = null;
    private IndexResultMapProto.Builder indexResultMapBuilder = null;
    private KerberosPrincipalProto.Builder kerberosPrincipalBuilder = null;

    /**
     * Creates every builder up front so no encode method ever meets a null builder field; nothing
     * else is set here.
     */
    public QueryBlockTransfer() {
        criteriaBuilder = CriteriaBeanProto.newBuilder();
        tableBuilder = TableBeanProto.newBuilder();
        columnBuilder = ColumnBeanProto.newBuilder();
        whrCondFilterBuilder = WhrCondFilterProto.newBuilder();
        havingColumnsBuilder = HavingColumnsProto.newBuilder();
        tableMetaMapBuilder = TableMetaMapProto.newBuilder();
        columnMetaMapBuilder = ColumnMetaMapProto.newBuilder();
        metaTypeMapBuilder = MetaTypeMapProto.newBuilder();
        connectionBuilder = ConnectionProto.newBuilder();
        queryJobConfBuilder = QueryJobConfProto.newBuilder();
        indexResultMapBuilder = IndexResultMapProto.newBuilder();
        kerberosPrincipalBuilder = KerberosPrincipalProto.newBuilder();
    }

    /**
     * Maps each of the five job settings back to a boxed value, using the has-check so a field
     * absent on the wire becomes null instead of the protocol buffer default; for example a
     * message with only the port set yields a conf whose retry number, timeout, address and block
     * size are all null.
     */
    public QueryJobConf decodeJobConf(QueryJobConfProto queryJobConfProto) {
        QueryJobConf queryJobConf = new QueryJobConf();
        queryJobConf.setHbaseClientRetryNum(queryJobConfProto.hasHbaseClientRetryNum() ? queryJobConfProto.getHbaseClientRetryNum() : null);
        queryJobConf.setHbaseRpcTimeout(queryJobConfProto.hasHbaseRpcTimeout() ? queryJobConfProto.getHbaseRpcTimeout() : null);
        queryJobConf.setDataDeliverServiceAddress(queryJobConfProto.hasDataDeliverServiceAddress() ? queryJobConfProto.getDataDeliverServiceAddress() : null);
        queryJobConf.setDataDeliverServicePort(queryJobConfProto.hasDataDeliverServicePort() ? queryJobConfProto.getDataDeliverServicePort() : null);
        queryJobConf.setDeliverBlockSize(queryJobConfProto.hasDeliverBlockSize() ? queryJobConfProto.getDeliverBlockSize() : null);
        return queryJobConf;
    }

    public QueryJobConfProto encodeJobConf(QueryJobConf queryJobConf) {
        // Clearing drops values from the previous encodeJobConf call; without it a setting present
        // last time but null now would still be sent.
        queryJobConfBuilder.clear();
        // Each setting is copied only when non-null, and leaving the field unset is what lets
        // decodeJobConf restore it as null through its has-check.
        if (queryJobConf.getHbaseClientRetryNum() != null) {
            queryJobConfBuilder.setHbaseClientRetryNum(queryJobConf.getHbaseClientRetryNum());
        }
        if (queryJobConf.getHbaseRpcTimeout() != null) {
            queryJobConfBuilder.setHbaseRpcTimeout(queryJobConf.getHbaseRpcTimeout());
        }
        if (queryJobConf.getDataDeliverServiceAddress() != null) {
            queryJobConfBuilder.setDataDeliverServiceAddress(queryJobConf.getDataDeliverServiceAddress());
        }
        if (queryJobConf.getDataDeliverServicePort() != null) {
            queryJobConfBuilder.setDataDeliverServicePort(queryJobConf.getDataDeliverServicePort());
        }
        if (queryJobConf.getDeliverBlockSize() != null) {
            queryJobConfBuilder.setDeliverBlockSize(queryJobConf.getDeliverBlockSize());
        }
        return queryJobConfBuilder.build();
    }

    /**
     * Copies every non-null connection field into the shared connection builder and, when a
     * Kerberos spec is present, nests a principal message built from its non-null entries;
     * decodeConnection is the reverse of this mapping.
     */
    public ConnectionProto encodeConnection(Connection connection) {
        connectionBuilder.clear();
        // The nested principal builder is cleared here as well, so principals from an earlier
        // connection cannot appear in this one's message.
        kerberosPrincipalBuilder.clear();
        if (connection.getName() != null) {
            connectionBuilder.setName(connection.getName());
        }

        if (connection.getZookeeperHost() != null) {
            connectionBuilder.setZookeeperHost(connection.getZookeeperHost());
        }

        if (connection.getZookeeperPort() != null) {
            connectionBuilder.setZookeeperPort(connection.getZookeeperPort());
        }

        if (connection.getJobTrackerHostPort() != null) {
            connectionBuilder.setJobTrackerHostPort(connection.getJobTrackerHostPort());
        }

        if (connection.getNameNodeHostPort() != null) {
            connectionBuilder.setNameNodeHostPort(connection.getNameNodeHostPort());
        }

        if (connection.getRmAddressHostPort() != null) {
            connectionBuilder.setRmAddressHostPort(connection.getRmAddressHostPort());
        }

        if (connection.getRmSchedulerAddressHostPort() != null) {
            connectionBuilder.setRmSchedulerAddressHostPort(connection.getRmSchedulerAddressHostPort());
        }

        if (connection.getRmResourceTrackerAddressHostPort() != null) {
            connectionBuilder.setRmResourceTrackerAddressHostPort(connection.getRmResourceTrackerAddressHostPort());
        }

        if (connection.getRmAdminAddressHostPort() != null) {
            connectionBuilder.setRmAdminAddressHostPort(connection.getRmAdminAddressHostPort());
        }

        if (connection.getMrJobhistoryAddress() != null) {
            connectionBuilder.setMrJobhistoryAddress(connection.getMrJobhistoryAddress());
        }

        if (connection.getRmMRFrameWorkName() != null) {
            connectionBuilder.setRmMRFrameWorkName(connection.getRmMRFrameWorkName());
        }

        if (connection.getYarnNodeManagerAuxServices() != null) {
            connectionBuilder.setYarnNodeManagerAuxServices(connection.getYarnNodeManagerAuxServices());
        }

        if (connection.getRegisterCoprocessorHdfsPath() != null) {
            connectionBuilder.setRegisterCoprocessorHdfsPath(connection.getRegisterCoprocessorHdfsPath());
        }

        // The principal message is attached only when the spec object exists; a spec whose seven
        // entries are all null still attaches an empty principal message, which decodeConnection
        // turns into a principal holding seven nulls.
        KerberosSpec kerberosPrincipal = connection.getKerberosPrincipal();
        if (kerberosPrincipal != null) {
            if (kerberosPrincipal.getHbaseMasterPrincipal() != null) {
                kerberosPrincipalBuilder.setHbaseMasterPrincipal(kerberosPrincipal.getHbaseMasterPrincipal());
            }
            if (kerberosPrincipal.getHbaseRegionServerPrincipal() != null) {
                kerberosPrincipalBuilder.setHbaseRegionServerPrincipal(kerberosPrincipal.getHbaseRegionServerPrincipal());
            }

            if (kerberosPrincipal.getDfsNameNodePrincipal() != null) {
                kerberosPrincipalBuilder.setDfsNameNodePrincipal(kerberosPrincipal.getDfsNameNodePrincipal());
            }

            if (kerberosPrincipal.getDfsDataNodePrincipal() != null) {
                kerberosPrincipalBuilder.setDfsDataNodePrincipal(kerberosPrincipal.getDfsDataNodePrincipal());
            }

            if (kerberosPrincipal.getHiveMetaStorePrincipal() != null) {
                kerberosPrincipalBuilder.setHiveMetaStorePrincipal(kerberosPrincipal.getHiveMetaStorePrincipal());
            }

            if (kerberosPrincipal.getYarnResourceMgrPrincipal() != null) {
                kerberosPrincipalBuilder.setYarnResourceMgrPrincipal(kerberosPrincipal.getYarnResourceMgrPrincipal());
            }

            if (kerberosPrincipal.getYarnNodeMgrPrincipal() != null) {
                kerberosPrincipalBuilder.setYarnNodeMgrPrincipal(kerberosPrincipal.getYarnNodeMgrPrincipal());
            }
            // Building here takes a snapshot of the principal fields, so clearing the principal
            // builder on the next call does not alter this connection message.
            connectionBuilder.setKerberosPrincipal(kerberosPrincipalBuilder.build());
        }
        return connectionBuilder.build();
    }

    /**
     * Rebuilds a Connection from a message; every optional field other than host and port goes
     * through its has-check, so fields that encodeConnection skipped come back as null.
     */
    public Connection decodeConnection(ConnectionProto connectionProto) {

        // Host and port are read without has-checks and passed straight to the constructor, so a
        // message sent without them yields the protocol buffer default for each rather than null.
        Connection connection = new Connection(connectionProto.getZookeeperHost(), connectionProto.getZookeeperPort());
        connection.setName(connectionProto.hasName() ? connectionProto.getName() : null);
        connection.setJobTrackerHostPort(connectionProto.hasJobTrackerHostPort() ? connectionProto.getJobTrackerHostPort() : null);
        connection.setNameNodeHostPort(connectionProto.hasNameNodeHostPort() ? connectionProto.getNameNodeHostPort() : null);
        connection.setRmAddressHostPort(connectionProto.hasRmAddressHostPort() ? connectionProto.getRmAddressHostPort() : null);
        connection.setRmSchedulerAddressHostPort(connectionProto.hasRmSchedulerAddressHostPort() ? connectionProto.getRmSchedulerAddressHostPort() : null);
        connection.setRmResourceTrackerAddressHostPort(connectionProto.hasRmResourceTrackerAddressHostPort() ? connectionProto.getRmResourceTrackerAddressHostPort() : null);
        connection.setRmAdminAddressHostPort(connectionProto.hasRmAdminAddressHostPort() ? connectionProto.getRmAdminAddressHostPort() : null);
        connection.setMrJobhistoryAddress(connectionProto.hasMrJobhistoryAddress() ? connectionProto.getMrJobhistoryAddress() : null);
        connection.setRmMRFrameWorkName(connectionProto.hasRmMRFrameWorkName() ? connectionProto.getRmMRFrameWorkName() : null);
        connection.setYarnNodeManagerAuxServices(connectionProto.hasYarnNodeManagerAuxServices() ? connectionProto.getYarnNodeManagerAuxServices() : null);
        connection.setRegisterCoprocessorHdfsPath(connectionProto.hasRegisterCoprocessorHdfsPath() ? connectionProto.getRegisterCoprocessorHdfsPath() : null);
        // Without a principal message the connection keeps whatever principal its constructor
        // leaves; with one, each of the seven entries becomes null when unset.
        if (connectionProto.hasKerberosPrincipal()) {
            KerberosPrincipalProto kProto = connectionProto.getKerberosPrincipal();
            // Arguments are positional: the seven entries are passed as master, region server,
            // name node, data node, metastore, resource manager and node manager, the same order
            // encodeConnection reads them from the spec, and any change here must keep matching
            // the constructor's parameter order or principals would be silently swapped.
            KerberosPrincipal principal = new KerberosPrincipal(kProto.hasHbaseMasterPrincipal() ? kProto.getHbaseMasterPrincipal() : null,
                    kProto.hasHbaseRegionServerPrincipal() ? kProto.getHbaseRegionServerPrincipal() : null,
                    kProto.hasDfsNameNodePrincipal() ? kProto.getDfsNameNodePrincipal() : null,
                    kProto.hasDfsDataNodePrincipal() ? kProto.getDfsDataNodePrincipal() : null,
                    kProto.hasHiveMetaStorePrincipal() ? kProto.getHiveMetaStorePrincipal() : null,
                    kProto.hasYarnResourceMgrPrincipal() ? kProto.getYarnResourceMgrPrincipal() : null,
                    kProto.hasYarnNodeMgrPrincipal() ? kProto.getYarnNodeMgrPrincipal() : null);
            connection.setKerberosPrincipal(principal);
        }
        return connection;
    }

    /**
     * Converts protocol buffer messages back into criteriaBean objects.
     *
     * @param criteriaBeans the protocol buffer messages
     * @return the decoded criteria beans
     */
    public List<CriteriaBean> decodeCriteriaBean(List<CriteriaBeanProto> criteriaBeans) {

        // The result is presized to the input count and keeps input order, one bean per message;
        // an empty input list gives an empty result.
        List<CriteriaBean> beans = new ArrayList<CriteriaBean>(criteriaBeans.size());

        for (CriteriaBeanProto criteriaProto : criteriaBeans) {
            CriteriaBean criteriaBean = new CriteriaBean();
            // SQL text and the three flags are read without has-checks, so an unset field yields
            // the protocol buffer default; only the limit maps an unset field to null, the
            // counterpart of the null guard in encodeCriteriaBean.
            criteriaBean.setExecuteSql(criteriaProto.getExecuteSql());
            criteriaBean.setIsDistinct(criteriaProto.getIsDistinct());
            criteriaBean.setIsHiveTable(criteriaProto.getIsHiveTable());
            criteriaBean.setLimitNumber(criteriaProto.hasLimitNumber() ? criteriaProto.getLimitNumber() : null);
            // These two lists are handed over as the message returns them, whereas the filter and
            // having lists below are copied into new ArrayLists of their own.
            criteriaBean.setWhereCoditionRequiredColumns(criteriaProto.getWhereCoditionRequiredColumnsList());
            criteriaBean.setWhereCoditions(criteriaProto.getWhereConditionsList());

            // Each filter message becomes one inner list, rebuilding the nested list-of-lists
            // shape; for example two messages with conds [a, b] and [c] decode to [[a, b], [c]].
            List<List<String>> whrCondFilterList = new ArrayList<List<String>>();
            for (WhrCondFilterProto condFilterProto : criteriaProto.getWhereConditionFilterList()) {
                List<String> condFilter = new ArrayList<String>();
                condFilter.addAll(condFilterProto.getCondsList());
                whrCondFilterList.add(condFilter);
            }
            criteriaBean.setWhereConditionFilter(whrCondFilterList);

            // Having columns are rebuilt the same way, one inner list per message, in message
            // order.
            List<List<String>> havingColumns = new ArrayList<List<String>>();
            for (HavingColumnsProto havingColsProto : criteriaProto.getHavingColumnsList()) {
                List<String> havingCols = new ArrayList<String>();
                havingCols.addAll(havingColsProto.getColumnsList());
                havingColumns.add(havingCols);
            }
            criteriaBean.setHavingColumns(havingColumns);
            // Column families are added one at a time through the bean's adder rather than set as
            // a whole list.
            for (String cf : criteriaProto.getHbaseColumnFamilyList()) {
                criteriaBean.addHbaseColumnFamily(cf);
            }

            // Table entries keep their message order; an unset alias or table name becomes null.
            List<TableBean> tableNames = new ArrayList<TableBean>();
            for (TableBeanProto tableProto : criteriaProto.getTableNameList()) {
                TableBean tableBean = new TableBean();
                tableBean.setTableAlias(tableProto.hasTableAlias()?tableProto.getTableAlias():null);
                tableBean.setTableName(tableProto.hasTableName()?tableProto.getTableName():null);
                tableNames.add(tableBean);
            }
            criteriaBean.setTableName(tableNames);

            // Result, group-by, order-by and sort-by columns all use this same mapping: alias,
            // type name, sequence and table name become null when unset, and the column names are
            // copied into a new mutable list that is empty when the message has none.
            List<ColumnBean> resultColumns = new ArrayList<ColumnBean>();
            for (ColumnBeanProto columnProto : criteriaProto.getResultColumnsList()) {
                ColumnBean columnBean = new ColumnBean();
                columnBean.setAliasName(columnProto.hasAliasName()?columnProto.getAliasName():null);
                // The anonymous ArrayList subclass fills itself from the message's column names in
                // its initializer block, giving the bean its own list rather than the message's.
                columnBean.setColumnName(new ArrayList<String>() {
                    {
                        addAll(columnProto.getColumnNameList());
                    }
                });
                columnBean.setColumnTypeName(columnProto.hasColumnTypeName()?columnProto.getColumnTypeName():null);
                columnBean.setSequence(columnProto.hasSequence()?columnProto.getSequence():null);
                columnBean.setTableName(columnProto.hasTableName()?columnProto.getTableName():null);
                resultColumns.add(columnBean);
            }
            criteriaBean.setResultColumns(resultColumns);

            // Same per-column mapping as the result columns, applied to the group-by columns.
            List<ColumnBean> groupByColumns = new ArrayList<ColumnBean>();
            for (ColumnBeanProto groupByColProto : criteriaProto.getGroupByColumnsList()) {
                ColumnBean columnBean = new ColumnBean();
                columnBean.setAliasName(groupByColProto.hasAliasName()?groupByColProto.getAliasName():null);
                columnBean.setColumnName(new ArrayList<String>() {
                    {
                        addAll(groupByColProto.getColumnNameList());
                    }
                });
                columnBean.setColumnTypeName(groupByColProto.hasColumnTypeName()?groupByColProto.getColumnTypeName():null);
                columnBean.setSequence(groupByColProto.hasSequence()?groupByColProto.getSequence():null);
                columnBean.setTableName(groupByColProto.hasTableName()?groupByColProto.getTableName():null);
                groupByColumns.add(columnBean);
            }
            criteriaBean.setGroupByColumns(groupByColumns);

            // Same per-column mapping, applied to the order-by columns.
            List<ColumnBean> orderByColumns = new ArrayList<ColumnBean>();
            for (ColumnBeanProto ordByColProto : criteriaProto.getOrderByColumnsList()) {
                ColumnBean columnBean = new ColumnBean();
                columnBean.setAliasName(ordByColProto.hasAliasName()?ordByColProto.getAliasName():null);
                columnBean.setColumnName(new ArrayList<String>() {
                    {
                        addAll(ordByColProto.getColumnNameList());
                    }
                });
                columnBean.setColumnTypeName(ordByColProto.hasColumnTypeName()?ordByColProto.getColumnTypeName():null);
                columnBean.setSequence(ordByColProto.hasSequence()?ordByColProto.getSequence():null);
                columnBean.setTableName(ordByColProto.hasTableName()?ordByColProto.getTableName():null);
                orderByColumns.add(columnBean);
            }
            criteriaBean.setOrderByColumns(orderByColumns);

            // Same per-column mapping, applied to the sort-by columns.
            List<ColumnBean> sortByColumns = new ArrayList<ColumnBean>();
            for (ColumnBeanProto sortByProto : criteriaProto.getSortByColumnsList()) {

                ColumnBean columnBean = new ColumnBean();
                columnBean.setAliasName(sortByProto.hasAliasName()?sortByProto.getAliasName():null);
                columnBean.setColumnName(new ArrayList<String>() {
                    {
                        addAll(sortByProto.getColumnNameList());
                    }
                });
                columnBean.setColumnTypeName(sortByProto.hasColumnTypeName()?sortByProto.getColumnTypeName():null);
                columnBean.setSequence(sortByProto.hasSequence()?sortByProto.getSequence():null);
                columnBean.setTableName(sortByProto.hasTableName()?sortByProto.getTableName():null);
                sortByColumns.add(columnBean);
            }
            criteriaBean.setSortByColumns(sortByColumns);

            // Rebuilds the three-level map from table name to column name to a map of name to meta
            // type; for example one table message "orders" holding a column message "amount" with
            // the pair ("amount", "double") decodes to {orders={amount={amount=double}}}. Because
            // HashMap.put replaces, a repeated table or column name keeps only the contents of the
            // last message carrying it.
            Map<String, Map<String, Map<String, String>>> metaDataType = new HashMap<String, Map<String, Map<String, String>>>();
            for (TableMetaMapProto tmProto : criteriaProto.getMetaDataTypeList()) {
                Map<String, Map<String, String>> columnMap = new HashMap<String, Map<String, String>>();
                String tableName = tmProto.getTableName();
                for (ColumnMetaMapProto cmProto : tmProto.getColumnMetaMapList()) {
                    String columnName = cmProto.getColumnName();
                    Map<String, String> metaTypeMap = new HashMap<String, String>();
                    for (MetaTypeMapProto typeProto : cmProto.getMetaTypeMapList()) {
                        metaTypeMap.put(typeProto.getColumnName(), typeProto.getMetaType());
                    }
                    columnMap.put(columnName, metaTypeMap);
                }
                metaDataType.put(tableName, columnMap);
            }
            criteriaBean.setMetaDataType(metaDataType);
            criteriaBean.setIsIndexTable(criteriaProto.getIsIndexTable());

            // Maps each region start key to a copy of its index list, and a repeated start key
            // keeps the last list; the map is always set, even when empty, so a bean encoded with
            // a null index map decodes with an empty one.
            Map<String, List<String>> indexResultMap = new HashMap<String, List<String>>();
            for (IndexResultMapProto indexMapProto : criteriaProto.getIndexResultMapList()) {
                List<String> indexList = new ArrayList<String>();
                indexList.addAll(indexMapProto.getIndexsList());
                indexResultMap.put(indexMapProto.getRegionStartKey(), indexList);
            }
            criteriaBean.setIndexResultMap(indexResultMap);

            beans.add(criteriaBean);
        }
        return beans;
    }

    /**
     * 封裝 drill criteriaBean data transfer to protocol buffer messages
     *
     * @param criteriaBeans the criteria beans to encode
     * @return the encoded protocol buffer messages
     */
    public List<CriteriaBeanProto> encodeCriteriaBean(List<CriteriaBean> criteriaBeans) {

        // Each bean produces exactly one message, in input order; the single criteria builder is
        // cleared at the top of every iteration because its repeated fields append, so without the
        // clear the second message would also carry the first bean's tables, columns and
        // conditions.
        List<CriteriaBeanProto> beans = new ArrayList<CriteriaBeanProto>(criteriaBeans.size());

        for (CriteriaBean criteriaBean : criteriaBeans) {
            criteriaBuilder.clear();
            criteriaBuilder.setExecuteSql(criteriaBean.getExecuteSql());
            criteriaBuilder.setIsDistinct(criteriaBean.getIsDistinct());
            criteriaBuilder.setIsHiveTable(criteriaBean.getIsHiveTable());
            // A null limit would be rejected by the setter.
            if (criteriaBean.getLimitNumber() != null) {//limitNumber 有值才設定以免收到null
                criteriaBuilder.setLimitNumber(criteriaBean.getLimitNumber());
            }
            // Column families, where conditions and required columns are appended as whole lists,
            // matching the flat repeated fields that decodeCriteriaBean reads back.
            criteriaBuilder.addAllHbaseColumnFamily(criteriaBean.getHbaseColumnFamily());
            criteriaBuilder.addAllWhereConditions(criteriaBean.getWhereCoditions());
            criteriaBuilder.addAllWhereCoditionRequiredColumns(criteriaBean.getWhereCoditionRequiredColumns());

            // Unlike the index map further down, the table list and the column, filter, having and
            // meta-data collections below are iterated with no null check, so each must be
            // non-null; an empty collection simply adds nothing. The table builder is cleared per
            // table so an alias from the previous table cannot carry over when this one's alias is
            // null.
            for (TableBean tableBean : criteriaBean.getTableName()) {
                tableBuilder.clear();
                if (tableBean.getTableAlias() != null) {
                    tableBuilder.setTableAlias(tableBean.getTableAlias());
                }
                if (tableBean.getTableName() != null) {
                    tableBuilder.setTableName(tableBean.getTableName());
                }
                criteriaBuilder.addTableName(tableBuilder.build());
            }

            // Every column clears the shared column builder first: besides the null-skipped
            // scalars, addAllColumnName appends, so without the clear each column would also carry
            // the names of all earlier columns; a null name list leaves the field empty.
            for (ColumnBean columnBean : criteriaBean.getResultColumns()) {
                columnBuilder.clear();
                if (columnBean.getAliasName() != null) {
                    columnBuilder.setAliasName(columnBean.getAliasName());
                }
                if (columnBean.getSequence() != null) {
                    columnBuilder.setSequence(columnBean.getSequence());
                }
                if (columnBean.getColumnTypeName() != null) {
                    columnBuilder.setColumnTypeName(columnBean.getColumnTypeName());
                }
                if (columnBean.getTableName() != null) {
                    columnBuilder.setTableName(columnBean.getTableName());
                }
                if (columnBean.getColumnName() != null) {
                    columnBuilder.addAllColumnName(columnBean.getColumnName());
                }
                criteriaBuilder.addResultColumns(columnBuilder.build());
            }

            // Group-by columns use the same per-column encoding as the result columns; the column
            // builder is shared by all four column lists, so each clear() in these loops must stay
            // in place.
            for (ColumnBean columnBean : criteriaBean.getGroupByColumns()) {
                columnBuilder.clear();
                if (columnBean.getAliasName() != null) {
                    columnBuilder.setAliasName(columnBean.getAliasName());
                }
                if (columnBean.getSequence() != null) {
                    columnBuilder.setSequence(columnBean.getSequence());
                }
                if (columnBean.getColumnTypeName() != null) {
                    columnBuilder.setColumnTypeName(columnBean.getColumnTypeName());
                }
                if (columnBean.getTableName() != null) {
                    columnBuilder.setTableName(columnBean.getTableName());
                }
                if (columnBean.getColumnName() != null) {
                    columnBuilder.addAllColumnName(columnBean.getColumnName());
                }
                criteriaBuilder.addGroupByColumns(columnBuilder.build());
            }

            // Same per-column encoding, applied to the order-by columns.
            for (ColumnBean columnBean : criteriaBean.getOrderByColumns()) {
                columnBuilder.clear();
                if (columnBean.getAliasName() != null) {
                    columnBuilder.setAliasName(columnBean.getAliasName());
                }
                if (columnBean.getSequence() != null) {
                    columnBuilder.setSequence(columnBean.getSequence());
                }
                if (columnBean.getColumnTypeName() != null) {
                    columnBuilder.setColumnTypeName(columnBean.getColumnTypeName());
                }
                if (columnBean.getTableName() != null) {
                    columnBuilder.setTableName(columnBean.getTableName());
                }
                if (columnBean.getColumnName() != null) {
                    columnBuilder.addAllColumnName(columnBean.getColumnName());
                }
                criteriaBuilder.addOrderByColumns(columnBuilder.build());
            }

            // Same per-column encoding, applied to the sort-by columns.
            for (ColumnBean columnBean : criteriaBean.getSortByColumns()) {
                columnBuilder.clear();
                if (columnBean.getAliasName() != null) {
                    columnBuilder.setAliasName(columnBean.getAliasName());
                }
                if (columnBean.getSequence() != null) {
                    columnBuilder.setSequence(columnBean.getSequence());
                }
                if (columnBean.getColumnTypeName() != null) {
                    columnBuilder.setColumnTypeName(columnBean.getColumnTypeName());
                }
                if (columnBean.getTableName() != null) {
                    columnBuilder.setTableName(columnBean.getTableName());
                }
                if (columnBean.getColumnName() != null) {
                    columnBuilder.addAllColumnName(columnBean.getColumnName());
                }
                criteriaBuilder.addSortByColumns(columnBuilder.build());
            }

            // Each inner list becomes one filter message, so [[a, b], [c]] is sent as two messages
            // with conds [a, b] and [c]; this nesting is how the list-of-lists survives a flat
            // repeated field.
            for (List<String> whrConds : criteriaBean.getWhereConditionFilter()) {
                whrCondFilterBuilder.clear();
                whrCondFilterBuilder.addAllConds(whrConds);
                criteriaBuilder.addWhereConditionFilter(whrCondFilterBuilder.build());
            }

            // Each inner having list becomes its own message in the same way, preserving the
            // grouping.
            for (List<String> havColumns : criteriaBean.getHavingColumns()) {
                havingColumnsBuilder.clear();
                havingColumnsBuilder.addAllColumns(havColumns);
                criteriaBuilder.addHavingColumns(havingColumnsBuilder.build());
            }

            // Flattens the three-level map into nested messages: one per table, one per column
            // within it, and one name and type pair per innermost entry. Message order follows the
            // maps' iteration order, and decodeCriteriaBean rebuilds HashMaps that do not depend
            // on it.
            for (Map.Entry<String, Map<String, Map<String, String>>> column : criteriaBean.getMetaDataType().entrySet()) {
                tableMetaMapBuilder.clear();
                tableMetaMapBuilder.setTableName(column.getKey());
                for (Map.Entry<String, Map<String, String>> metaType : column.getValue().entrySet()) {
                    // The column builder is cleared per column and the table builder per table; a
                    // clear placed in the wrong loop would merge pairs from neighbouring columns
                    // or tables into one message.
                    columnMetaMapBuilder.clear();
                    columnMetaMapBuilder.setColumnName(metaType.getKey());
                    for (Map.Entry<String, String> meta : metaType.getValue().entrySet()) {
                        metaTypeMapBuilder.clear();
                        metaTypeMapBuilder.setColumnName(meta.getKey());
                        metaTypeMapBuilder.setMetaType(meta.getValue());
                        columnMetaMapBuilder.addMetaTypeMap(metaTypeMapBuilder.build());
                    }
                    tableMetaMapBuilder.addColumnMetaMap(columnMetaMapBuilder.build());
                }
                criteriaBuilder.addMetaDataType(tableMetaMapBuilder.build());
            }
            criteriaBuilder.setIsIndexTable(criteriaBean.getIsIndexTable());
            // The index map is the one collection here allowed to be null; then no index messages
            // are added and decodeCriteriaBean gives back an empty map. A map {r1=[a, b]} becomes
            // one message with start key r1 and indexs a and b.
            if (criteriaBean.getIndexResultMap() != null) {
                for (Map.Entry<String, List<String>> indexResult : criteriaBean.getIndexResultMap().entrySet()) {
                    indexResultMapBuilder.clear();
                    indexResultMapBuilder.setRegionStartKey(indexResult.getKey());
                    indexResultMapBuilder.addAllIndexs(indexResult.getValue());
                    criteriaBuilder.addIndexResultMap(indexResultMapBuilder.build());
                }
            }
            // build() captures the builder's current state, so clearing it at the start of the
            // next iteration leaves this message intact.
            beans.add(criteriaBuilder.build());
        }
        return beans;
    }
}
